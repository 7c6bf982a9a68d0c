package j0;

/** Stand-in: Applier under its obfuscated name; the node tree's applier is one, so it passes as every Applier spelling. */
public interface e_2<N> extends Applier<N>, runtime.Applier<N> {
}
