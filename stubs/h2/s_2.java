package h2;

/** Stand-in: TextUnitKt under its obfuscated name. */
public final class s_2 extends TextUnitKt {
}
