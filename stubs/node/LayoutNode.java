package node;

/** Stand-in: the layout node type under a truncated package name (its Companion gives the node setters); the nodes are p1.LayoutNode. */
public interface LayoutNode extends ComposeUiNode {
}
