package j0;

/** Stand-in: Applier under its obfuscated name. */
public interface e_2<N> extends Applier<N> {
}
