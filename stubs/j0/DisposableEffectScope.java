package j0;

/** Stand-in: the Compose runtime's DisposableEffectScope under this spelling. */
public class DisposableEffectScope extends androidx.compose.runtime.DisposableEffectScope {
}
