package h2;

/** Stand-in: Dp under its obfuscated name. */
public final class g_2 extends Dp {
}
