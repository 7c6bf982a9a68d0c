package j0;

/** Stand-in: State under its obfuscated name. */
public interface e2_2<T> extends State<T> {
}
