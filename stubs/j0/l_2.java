package j0;

/** Stand-in: ComposerKt under its obfuscated name. */
public final class l_2 extends ComposerKt {
}
