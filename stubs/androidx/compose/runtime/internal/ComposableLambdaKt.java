package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

/**
 * Stand-in: the Compose runtime's ComposableLambdaKt, real and obfuscated names (b =
 * composableLambda, c = composableLambdaInstance). The lambda is wrapped as it is; the composer
 * is not asked to remember it, since the wrapper holds no state of its own.
 */
public class ComposableLambdaKt {
    public static q0.a_2 composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return new q0.a_2(key, block);
    }

    public static q0.a_2 b(Composer composer, int key, boolean tracked, Object block) {
        return composableLambda(composer, key, tracked, block);
    }

    public static q0.a_2 composableLambdaInstance(int key, boolean tracked, Object block) {
        return new q0.a_2(key, block);
    }

    public static q0.a_2 c(int key, boolean tracked, Object block) {
        return composableLambdaInstance(key, tracked, block);
    }
}
