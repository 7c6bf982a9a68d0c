package j0;

/** Stand-in: the Compose runtime's MutableState under this spelling. */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T> {
}
