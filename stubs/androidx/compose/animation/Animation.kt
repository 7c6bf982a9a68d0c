@file:JvmName("AnimationKotlinKt")

package androidx.compose.animation

import androidx.compose.runtime.ComposerImpl

// Stand-in: animation's AnimatedVisibility and fades for Kotlin callers (composables compile as
// plain functions here); the content shows while visible, transitions finish at once.

fun AnimatedVisibility(
    visible: Boolean,
    modifier: u0.Modifier = u0.Modifier.t0,
    enter: EnterTransition? = null,
    exit: ExitTransition? = null,
    label: String = "AnimatedVisibility",
    content: r.AnimatedVisibilityScope.() -> Unit,
) {
    val compiled: (Any?, Any?, Any?) -> Unit = { scope, _, _ -> (scope as r.AnimatedVisibilityScope).content() }
    AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, compiled, ComposerImpl.current(), 0, 0)
}

/**
 * Alpha and spec reach no animation, while Compose fades over time.
 */
fun fadeIn(animationSpec: Any? = null, initialAlpha: Float = 0f): r.EnterTransition = EnterExitTransitionKt.fadeIn(animationSpec, initialAlpha)

fun fadeOut(animationSpec: Any? = null, targetAlpha: Float = 0f): r.ExitTransition = EnterExitTransitionKt.fadeOut(animationSpec, targetAlpha)
