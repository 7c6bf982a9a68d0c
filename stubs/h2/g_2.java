package h2;

/** Stand-in: Dp under its obfuscated name. */
public final class g_2 extends Dp {
    private g_2(float value) {
        super(value);
    }
}
