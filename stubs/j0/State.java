package j0;

/** Stand-in: the Compose runtime's State under this spelling. */
public interface State<T> extends androidx.compose.runtime.State<T> {
}
