package androidx.compose.animation.core;

/** Stand-in: animation-core's AnimationSpecKt (tween). */
public class AnimationSpecKt {
    public static TweenSpec tween(int durationMillis, int delay, Object easing) {
        return new TweenSpec(durationMillis, delay, easing);
    }

    /** tween$default: bit 1 leaves the duration at 300 ms, bit 2 the delay at 0. */
    public static TweenSpec tween$default(int durationMillis, int delay, Object easing, int mask, Object marker) {
        // Bit 4 is ignored, while Compose then uses FastOutSlowInEasing.
        return tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delay, easing);
    }

    public static TweenSpec k(int durationMillis, int delay, Object easing, int mask, Object marker) {
        return tween$default(durationMillis, delay, easing, mask, marker);
    }
}
