package androidx.compose.material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import u0.Modifier;

/** Stand-in: material's BottomNavigationKt: a row of items, each a clickable node holding its icon and label. Spellings: this, e0.BottomNavigationKt. */
public class BottomNavigationKt {
    protected BottomNavigationKt() {
    }

    /** BottomNavigation with default arguments (modifier, backgroundColor, contentColor, elevation, content in a row scope). */
    public static void a(Modifier modifier, long backgroundColor, long contentColor, float elevation, Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // backgroundColor, contentColor and elevation are ignored here.
        Nodes.hold("row", (defaults & 1) != 0 ? null : modifier, null, true, -8, composer,
                () -> content.invoke(w.n0_2.a, composer, 0));
    }

    /** BottomNavigationItem with default arguments; the label shows when given (alwaysShowLabel or selected). */
    public static void b(Object rowScope, boolean selected, Function0<?> onClick, Function2 icon, Modifier modifier,
            boolean enabled, Function2 label, boolean alwaysShowLabel, Object interactionSource, long selectedContentColor,
            long unselectedContentColor, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        boolean showLabel = label != null && ((defaults & 64) != 0 || alwaysShowLabel || selected);
        Nodes.hold("button", (defaults & 8) != 0 ? null : modifier, onClick, (defaults & 16) != 0 || enabled, -9, composer,
                () -> {
                    icon.invoke(composer, 0);
                    impl.startReplaceableGroup(-91);
                    if (showLabel) {
                        label.invoke(composer, 0);
                    }
                    impl.endReplaceableGroup();
                });
    }
}
