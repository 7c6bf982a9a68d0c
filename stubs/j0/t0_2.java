package j0;

/** Stand-in: MutableState under its obfuscated name. */
public interface t0_2<T> extends MutableState<T> {
}
