package androidx.compose.material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import u0.Modifier;

/**
 * Stand-in: material's CheckboxKt: a checkbox is a node showing "checkbox on"/"checkbox off";
 * with onCheckedChange it is clickable and a click hands it the opposite state. Spellings: this, e0.k_2.
 */
public class CheckboxKt {
    protected CheckboxKt() {
    }

    /** Checkbox with default arguments. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object interactionSource,
            CheckboxColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Function0<?> click = onCheckedChange == null ? null : () -> onCheckedChange.invoke(!checked);
        // colors and interactionSource are ignored here.
        Nodes.hold("checkbox", (defaults & 4) != 0 ? null : modifier, click, (defaults & 8) != 0 || enabled, -6, composer,
                () -> Nodes.text("text", checked ? "checkbox on" : "checkbox off", null, composer));
    }

    public static void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object interactionSource, CheckboxColors colors, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        a(checked, onCheckedChange, modifier, enabled, interactionSource, colors, composer, changed, defaults);
    }
}
