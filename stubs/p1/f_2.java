package p1;

/** Stand-in: ComposeUiNode under its obfuscated name; the node is LayoutNode. */
public interface f_2 extends ComposeUiNode {
}
