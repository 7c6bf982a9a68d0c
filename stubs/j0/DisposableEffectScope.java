package j0;

/** Stand-in: the Compose runtime's DisposableEffectScope. */
public class DisposableEffectScope {
}
