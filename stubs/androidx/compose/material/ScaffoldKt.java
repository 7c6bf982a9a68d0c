package androidx.compose.material;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import u0.Modifier;

/** Stand-in: material's ScaffoldKt: Scaffold composes topBar, content (with PaddingValues), bottomBar, then the snackbar host and floating action button; the drawer stays closed. Spellings: this, e0.ScaffoldKt. */
public class ScaffoldKt {
    protected ScaffoldKt() {
    }

    /** Scaffold with default arguments. */
    public static void a(Modifier modifier, Object scaffoldState, Function2 topBar, Function2 bottomBar, Function3 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked,
            Function3 drawerContent, boolean drawerGesturesEnabled, Object drawerShape, float drawerElevation,
            long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor,
            long contentColor, Function3 content, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        // Only modifier, topBar, bottomBar, floatingActionButton and content are used here;
        // scaffoldState, snackbarHost, the drawer and the colour arguments are ignored, unlike
        // material's Scaffold.
        scaffold((defaults & 1) != 0 ? null : modifier, (defaults & 4) != 0 ? null : topBar,
                (defaults & 8) != 0 ? null : bottomBar, (defaults & 32) != 0 ? null : floatingActionButton, content, composer);
    }

    static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 floatingActionButton,
            Function3 content, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        Nodes.hold("scaffold", modifier, null, true, -7, composer, () -> {
            impl.startReplaceableGroup(-71);
            if (topBar != null) {
                topBar.invoke(composer, 0);
            }
            impl.endReplaceableGroup();
            impl.startReplaceableGroup(-72);
            // Content always gets a padding built from 0f, whereas material's Scaffold passes
            // padding that clears the top and bottom bars.
            content.invoke(w.e0_2.a(0f), composer, 0);
            impl.endReplaceableGroup();
            impl.startReplaceableGroup(-73);
            if (bottomBar != null) {
                bottomBar.invoke(composer, 0);
            }
            impl.endReplaceableGroup();
            impl.startReplaceableGroup(-74);
            if (floatingActionButton != null) {
                floatingActionButton.invoke(composer, 0);
            }
            impl.endReplaceableGroup();
        });
    }
}
