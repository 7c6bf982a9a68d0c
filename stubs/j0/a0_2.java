package j0;

/** Stand-in: DisposableEffectResult under its obfuscated name. */
public interface a0_2 extends DisposableEffectResult {
}
