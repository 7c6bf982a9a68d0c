package androidx.compose.animation;

import kotlin.jvm.functions.Function1;

/** Stand-in: animation's EnterExitTransitionKt (fade and slide transitions); transitions finish at once here. */
@SuppressWarnings("rawtypes")
public class EnterExitTransitionKt {
    /**
     * Spec and alpha are ignored, and the transition records only its kind, while the real one
     * carries the animation.
     */
    public static r.EnterTransition fadeIn(Object animationSpec, float initialAlpha) {
        return new r.EnterTransition("fadeIn");
    }

    public static r.EnterTransition fadeIn$default(Object animationSpec, float initialAlpha, int mask, Object marker) {
        return fadeIn(animationSpec, initialAlpha);
    }

    public static r.ExitTransition fadeOut(Object animationSpec, float targetAlpha) {
        return new r.ExitTransition("fadeOut");
    }

    public static r.ExitTransition fadeOut$default(Object animationSpec, float targetAlpha, int mask, Object marker) {
        return fadeOut(animationSpec, targetAlpha);
    }

    /**
     * The offset function is never called, unlike the real slide, which asks it for the starting
     * offset.
     */
    public static r.EnterTransition slideInVertically(Object animationSpec, Function1 initialOffsetY) {
        return new r.EnterTransition("slideInVertically");
    }

    public static r.EnterTransition z(Object animationSpec, Function1 initialOffsetY) {
        return slideInVertically(animationSpec, initialOffsetY);
    }

    public static r.EnterTransition slideInVertically$default(Object animationSpec, Function1 initialOffsetY, int mask, Object marker) {
        return slideInVertically(animationSpec, initialOffsetY);
    }

    public static r.EnterTransition A(Object animationSpec, Function1 initialOffsetY, int mask, Object marker) {
        return slideInVertically$default(animationSpec, initialOffsetY, mask, marker);
    }

    public static r.ExitTransition slideOutVertically(Object animationSpec, Function1 targetOffsetY) {
        return new r.ExitTransition("slideOutVertically");
    }

    public static r.ExitTransition C(Object animationSpec, Function1 targetOffsetY) {
        return slideOutVertically(animationSpec, targetOffsetY);
    }

    public static r.ExitTransition slideOutVertically$default(Object animationSpec, Function1 targetOffsetY, int mask, Object marker) {
        return slideOutVertically(animationSpec, targetOffsetY);
    }

    public static r.ExitTransition D(Object animationSpec, Function1 targetOffsetY, int mask, Object marker) {
        return slideOutVertically$default(animationSpec, targetOffsetY, mask, marker);
    }
}
