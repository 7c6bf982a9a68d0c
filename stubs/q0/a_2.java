package q0;

/** Stand-in: ComposableLambda under its obfuscated name; the concrete wrapper every spelling returns. */
public final class a_2 extends androidx.compose.runtime.internal.ComposableLambda {
    public a_2(int key, Object block) {
        super(key, block);
    }
}
