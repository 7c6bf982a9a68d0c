package q0;

/**
 * Stand-in: ComposableLambdaKt under its obfuscated name. The compiled lambda already takes the
 * composer, so it is handed back as it is.
 */
public final class c_2 {
    public static Object b(androidx.compose.runtime.Composer composer, int key, boolean tracked, Object block) {
        return block;
    }

    public static Object c(int key, boolean tracked, Object block) {
        return block;
    }
}
