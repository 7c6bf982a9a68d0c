package androidx.compose.animation.core;

/** Stand-in: animation-core's TweenSpec; animations complete at once here, the timing is only kept. */
public class TweenSpec {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public TweenSpec(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
