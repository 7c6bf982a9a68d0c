/*
 * Unlike lottie-compose, this stub never animates: animateLottieCompositionAsState gives 1 at once
 * whatever its arguments, and the LottieAnimation that takes a progress lambda ignores that
 * lambda.
 */
@file:JvmName("LottieKotlinKt")

package com.airbnb.lottie.compose

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import com.airbnb.lottie.LottieComposition

// Stand-in: lottie-compose for Kotlin callers. The composition is ready at once and an animation
// is at its end at once, so code that waits for the end goes on.

object LottieConstants {
    const val IterateForever: Int = Int.MAX_VALUE
}

fun rememberLottieComposition(
    spec: LottieCompositionSpec,
    imageAssetsFolder: String? = null,
    fontAssetsFolder: String = "fonts/",
    fontFileExtension: String = ".ttf",
    cacheKey: String? = null,
    onRetry: Any? = null,
): j4.LottieCompositionResult =
    RememberLottieCompositionKt.rememberLottieComposition(spec, imageAssetsFolder, fontAssetsFolder, fontFileExtension, cacheKey, onRetry,
        ComposerImpl.current(), 0, 0)

/** The animation's progress: at its end (1) at once. */
fun animateLottieCompositionAsState(
    composition: LottieComposition?,
    isPlaying: Boolean = true,
    restartOnPlay: Boolean = true,
    clipSpec: Any? = null,
    speed: Float = 1f,
    iterations: Int = 1,
): State<Float> = object : State<Float> {
    override val value: Float = 1f
}

fun LottieAnimation(
    composition: LottieComposition?,
    modifier: u0.Modifier = u0.Modifier.t0,
    isPlaying: Boolean = true,
    restartOnPlay: Boolean = true,
    clipSpec: Any? = null,
    speed: Float = 1f,
    iterations: Int = 1,
    outlineMasksAndPaths: Boolean = false,
    applyOpacityToLayers: Boolean = false,
    enableMergePaths: Boolean = false,
    renderMode: Any? = null,
    alignment: Any? = null,
    contentScale: Any? = null,
) {
    LottieAnimationKt.LottieAnimation(composition, modifier, isPlaying, restartOnPlay, clipSpec, speed, iterations, outlineMasksAndPaths,
        applyOpacityToLayers, enableMergePaths, renderMode, alignment, contentScale, ComposerImpl.current(), 0, 0, 0)
}

fun LottieAnimation(composition: LottieComposition?, progress: () -> Float, modifier: u0.Modifier = u0.Modifier.t0) {
    LottieAnimationKt.LottieAnimation(composition, modifier, true, true, null, 1f, 1, false, false, false, null, null, null,
        ComposerImpl.current(), 0, 0, 0)
}
