package j0;

/** Stand-in: ComposablesKt under its obfuscated name. */
public final class h_2 extends ComposablesKt {
}
