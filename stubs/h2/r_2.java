package h2;

/** Stand-in: TextUnit under its obfuscated name. */
public final class r_2 extends TextUnit {
}
