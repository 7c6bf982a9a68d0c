package j0;

/** Stand-in: DisposableEffectScope under its obfuscated name. */
public final class b0_2 extends DisposableEffectScope {
}
