package runtime;

/** Stand-in: the Compose runtime's Applier under a truncated package. */
public interface Applier<N> extends androidx.compose.runtime.Applier<N> {
}
