package androidx.navigation.compose;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotMutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import java.util.List;

/**
 * Stand-in: navigation-compose's NavHostControllerKt for compiled Java callers, real and
 * obfuscated names (d = currentBackStackEntryAsState). o3.NavHostControllerKt is an empty subclass.
 */
public class NavHostControllerKt {
    /** rememberNavController: one controller per composition slot, for the composition's context. */
    public static m3.u_2 rememberNavController(Object[] navigators, Composer composer, int changed) {
        // navigators is ignored here; the library adds each to the controller's navigator
        // provider.
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-312215566);
        Context context = impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        m3.u_2 controller = impl.remember(() -> new m3.u_2(context));
        impl.endReplaceableGroup();
        return controller;
    }

    /** currentBackStackEntryAsState: the current entry, as a state that changes with the back stack. */
    public static SnapshotMutableState<NavBackStackEntry> currentBackStackEntryAsState(NavController navController, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-120375203);
        List<NavBackStackEntry> stack = navController.backStackState().getValue();
        SnapshotMutableState<NavBackStackEntry> state = impl.remember(() -> new SnapshotMutableState<>(null, impl));
        NavBackStackEntry current = null;
        for (NavBackStackEntry entry : stack) {
            if (!(entry.getDestination() instanceof androidx.navigation.NavGraph)) {
                current = entry;
            }
        }
        state.setQuietly(current);
        impl.endReplaceableGroup();
        return state;
    }

    public static SnapshotMutableState<NavBackStackEntry> d(NavController navController, Composer composer, int changed) {
        return currentBackStackEntryAsState(navController, composer, changed);
    }
}
