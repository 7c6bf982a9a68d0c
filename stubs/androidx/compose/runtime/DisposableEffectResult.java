package androidx.compose.runtime;

/** Stand-in: the Compose runtime's DisposableEffectResult (j0.DisposableEffectResult adds its obfuscated name a). */
public interface DisposableEffectResult {
    void dispose();
}
