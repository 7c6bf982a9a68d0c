package j0;

/** Stand-in: the Compose runtime's Applier under this spelling. */
public interface Applier<N> extends androidx.compose.runtime.Applier<N> {
}
