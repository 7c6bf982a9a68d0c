package p1;

import androidx.compose.runtime.Applier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import u0.Modifier;
import u0.ModifierChain;

/**
 * Stand-in for Compose UI's layout node: the node tree a composition emits. A node shows a text,
 * an image by resource name or a text field, may be clickable, and holds its children; the
 * screen is this tree printed, one line a node that shows something.
 */
public final class LayoutNode implements ComposeUiNode, f_2 {
    public static final Applier<LayoutNode> APPLIER = new j0.e_2<LayoutNode>() {
    };

    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public Object measurePolicy;
    public Modifier modifier = Modifier.Companion;
    public String kind = "";
    public String text;
    public String image;
    public String field;
    public Function1<Object, ?> onValueChange;

    public LayoutNode() {
    }

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public void add(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }

    /**
     * The policy is only kept and read for its name; nothing here measures or places children, as
     * Compose does with it.
     */
    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
        if (measurePolicy instanceof n1.NamedPolicy) {
            kind = ((n1.NamedPolicy) measurePolicy).name();
        }
    }

    public void setModifier(Modifier modifier) {
        // Null gives the empty Modifier here, where Compose's non-null setter rejects it.
        this.modifier = modifier == null ? Modifier.Companion : modifier;
    }

    /** The click action of this node, or null. */
    public Function0<?> onClick() {
        return ModifierChain.onClick(modifier);
    }

    /** The texts of this node and the nodes under it, joined by spaces. */
    public String label() {
        StringBuilder out = new StringBuilder();
        collect(this, out);
        return out.toString().trim();
    }

    private static void collect(LayoutNode node, StringBuilder out) {
        if (node.text != null) {
            out.append(node.text).append(' ');
        } else if (node.image != null && node.children.isEmpty()) {
            String description = ModifierChain.description(node.modifier);
            out.append(description != null ? description : "[" + node.image + "]").append(' ');
        }
        for (LayoutNode child : node.children) {
            collect(child, out);
        }
    }

    /** The tree printed, one line a node that shows something. */
    public String print() {
        StringBuilder out = new StringBuilder();
        print(this, 0, out);
        return out.toString();
    }

    private static void print(LayoutNode node, int depth, StringBuilder out) {
        String line = node.line();
        int childDepth = depth;
        if (line != null) {
            out.append("  ".repeat(depth)).append(line).append('\n');
            childDepth = depth + 1;
            if (node.onClick() != null) {
                return;
            }
        }
        for (LayoutNode child : node.children) {
            print(child, childDepth, out);
        }
    }

    private String line() {
        if (onClick() != null) {
            return "[" + label() + "]";
        }
        if (field != null) {
            return "field " + (text == null ? "" : text + " ") + "= \"" + field + "\"";
        }
        if (text != null) {
            return text;
        }
        if (image != null) {
            return "image " + image;
        }
        if (!kind.isEmpty() && !"layout".equals(kind)) {
            return kind.startsWith("list") || kind.equals("dialog") || kind.equals("sheet") ? kind : null;
        }
        return null;
    }

    /** All nodes of the tree, depth first. */
    public List<LayoutNode> all() {
        List<LayoutNode> out = new ArrayList<>();
        out.add(this);
        for (LayoutNode child : children) {
            out.addAll(child.all());
        }
        return out;
    }

    /** The innermost clickable node whose label holds the text, or null. */
    public LayoutNode findClickable(String text) {
        LayoutNode found = null;
        for (LayoutNode node : all()) {
            // one labelled exactly with the text wins over later ones that merely hold it
            if (node.onClick() != null && node.label().contains(text) && (found == null || !found.label().equals(text))) {
                found = node;
            }
        }
        return found;
    }

    /** The text field whose label or value is the text, else the first that holds it, or null. */
    public LayoutNode findField(String text) {
        LayoutNode found = null;
        for (LayoutNode node : all()) {
            if (node.field != null && ((node.text != null && node.text.contains(text)) || node.field.contains(text))) {
                // one labelled or filled exactly with the text comes first
                if (text.equals(node.text) || text.equals(node.field)) {
                    return node;
                }
                found = found == null ? node : found;
            }
        }
        return found;
    }

    /** Clicks the clickable node labelled with the text; false when there is none. */
    public boolean click(String text) {
        LayoutNode node = findClickable(text);
        if (node == null) {
            return false;
        }
        node.onClick().invoke();
        return true;
    }

    @Override
    public String toString() {
        return print();
    }
}
