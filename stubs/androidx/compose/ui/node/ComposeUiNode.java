package androidx.compose.ui.node;

/** Stand-in: ComposeUiNode under its real name; see p1.ComposeUiNode. */
public interface ComposeUiNode extends p1.ComposeUiNode {
}
