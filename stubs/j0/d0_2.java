package j0;

/** Stand-in: EffectsKt under its obfuscated name. */
public final class d0_2 extends EffectsKt {
}
