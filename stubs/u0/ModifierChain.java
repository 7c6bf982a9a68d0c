package u0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** Stand-in: the one implementation of the Modifier spellings, a list of elements. */
public class ModifierChain implements g_2, androidx.compose.ui.Modifier {
    /** An element that makes a node clickable. */
    public static final class Click {
        public final boolean enabled;
        public final Function0<?> onClick;

        public Click(boolean enabled, Function0<?> onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    /** An element that describes a node (content description, test tag). */
    public static final class Description {
        public final String text;

        public Description(String text) {
            this.text = text;
        }
    }

    private final List<Object> elements;

    protected ModifierChain(List<Object> elements) {
        this.elements = elements;
    }

    /** The modifier with one more element. */
    public static ModifierChain with(Modifier modifier, Object element) {
        List<Object> elements = new ArrayList<>(elements(modifier));
        elements.add(element);
        return new ModifierChain(elements);
    }

    /** The modifier as it is (a layout or drawing element that changes nothing shown here). */
    public static ModifierChain same(Modifier modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : new ModifierChain(elements(modifier));
    }

    /** Two modifiers one after the other. */
    public static ModifierChain then(Modifier first, Modifier second) {
        List<Object> elements = new ArrayList<>(elements(first));
        elements.addAll(elements(second));
        return new ModifierChain(elements);
    }

    static List<Object> elements(Modifier modifier) {
        return modifier instanceof ModifierChain ? ((ModifierChain) modifier).elements : Collections.emptyList();
    }

    public static Function0<?> onClick(Modifier modifier) {
        Function0<?> found = null;
        for (Object element : elements(modifier)) {
            if (element instanceof Click && ((Click) element).enabled) {
                found = ((Click) element).onClick;
            }
        }
        return found;
    }

    public static String description(Modifier modifier) {
        for (Object element : elements(modifier)) {
            if (element instanceof Description) {
                return ((Description) element).text;
            }
        }
        return null;
    }
}
