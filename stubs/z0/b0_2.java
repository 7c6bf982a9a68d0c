package z0;

/** Stand-in: Color under its obfuscated name. */
public final class b0_2 extends Color {
}
