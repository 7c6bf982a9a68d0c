package androidx.compose.runtime;

/** Stand-in: the Compose applier type; the node tree's applier is p1.LayoutNode.APPLIER. */
public interface Applier<N> {
}
