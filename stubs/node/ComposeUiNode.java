package node;

/** Stand-in: ComposeUiNode under a truncated package name; see p1.ComposeUiNode. */
public interface ComposeUiNode extends p1.ComposeUiNode {
}
