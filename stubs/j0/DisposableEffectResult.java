package j0;

/** Stand-in: the Compose runtime's DisposableEffectResult (a = dispose). */
public interface DisposableEffectResult {
    void a();
}
