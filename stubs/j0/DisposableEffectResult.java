package j0;

/** Stand-in: the Compose runtime's DisposableEffectResult under this spelling (a = dispose). */
public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
