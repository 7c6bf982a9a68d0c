/*
 * Unlike lottie-compose, which draws the animation's frames, this stub passes only the
 * composition's name and the modifier to ImageKt.image and ignores every playback and rendering
 * argument.
 */
package com.airbnb.lottie.compose;

import androidx.compose.foundation.ImageKt;

import com.airbnb.lottie.LottieComposition;

import u0.Modifier;

/** Stand-in: lottie-compose's LottieAnimationKt: an image node named after the composition's asset; it plays to its end at once. */
public class LottieAnimationKt {
    /** LottieAnimation(composition, modifier, isPlaying, restartOnPlay, clipSpec, speed, iterations, outlineMasksAndPaths, applyOpacityToLayers, enableMergePaths, renderMode, alignment, contentScale). */
    public static void LottieAnimation(LottieComposition composition, Modifier modifier, boolean isPlaying, boolean restartOnPlay,
            Object clipSpec, float speed, int iterations, boolean outlineMasksAndPaths, boolean applyOpacityToLayers,
            boolean enableMergePaths, Object renderMode, Object alignment, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        if (composition != null) {
            ImageKt.image(composition.name, null, modifier, composer);
        }
    }

    public static void b(LottieComposition composition, Modifier modifier, boolean isPlaying, boolean restartOnPlay, Object clipSpec,
            float speed, int iterations, boolean outlineMasksAndPaths, boolean applyOpacityToLayers, boolean enableMergePaths,
            Object renderMode, Object alignment, Object contentScale, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        LottieAnimation(composition, modifier, isPlaying, restartOnPlay, clipSpec, speed, iterations, outlineMasksAndPaths,
                applyOpacityToLayers, enableMergePaths, renderMode, alignment, contentScale, composer, changed, changed1, defaults);
    }
}
