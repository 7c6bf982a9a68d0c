/*
 * Both icon buttons emit one clickable node through Nodes.hold, and its click goes to
 * onCheckedChange or onClick; unlike material, interactionSource is ignored.
 */
package androidx.compose.material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import u0.Modifier;

/** Stand-in: material's IconButtonKt: a clickable node holding its icon (labelled by the icon's name or description). Spellings: this, e0.n0_2. */
public class IconButtonKt {
    protected IconButtonKt() {
    }

    /** IconToggleButton with default arguments: a click hands the opposite of checked to onCheckedChange. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object interactionSource,
            Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Function0<?> click = () -> onCheckedChange.invoke(!checked);
        Nodes.hold("toggle", (defaults & 4) != 0 ? null : modifier, click, (defaults & 8) != 0 || enabled, -4, composer,
                () -> content.invoke(composer, 0));
    }

    public static void IconToggleButton(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object interactionSource, Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        a(checked, onCheckedChange, modifier, enabled, interactionSource, content, composer, changed, defaults);
    }

    /** IconButton with default arguments. */
    public static void b(Function0<?> onClick, Modifier modifier, boolean enabled, Object interactionSource, Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Nodes.hold("button", (defaults & 2) != 0 ? null : modifier, onClick, (defaults & 4) != 0 || enabled, -5, composer,
                () -> content.invoke(composer, 0));
    }

    public static void IconButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object interactionSource,
            Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        b(onClick, modifier, enabled, interactionSource, content, composer, changed, defaults);
    }
}
