package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: navigation-compose's NavHost for compiled Java callers. The graph is built once (and
 * set on the controller, which opens its start destination, with the composition's lifecycle owner
 * as the entries' host); the current back stack entry's content composes in a group keyed by the
 * entry's id, with the entry as LocalViewModelStoreOwner and LocalLifecycleOwner. Reading the back
 * stack state makes each navigation recompose; Back pops the stack while more than one destination
 * is on it. o3.NavHostKt is an empty subclass.
 */
public class NavHostKt {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void NavHost(NavHostController navController, String startDestination, Object modifier, String route, Function1 builder, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1049316346);
        // Built once per slot with no keys; the library builds again when route, startDestination
        // or builder change.
        NavGraph graph = impl.remember(() -> {
            m3.NavGraphBuilder graphBuilder = new m3.NavGraphBuilder(null, startDestination, route);
            builder.invoke(graphBuilder);
            return graphBuilder.build();
        });
        // modifier is never applied here, unlike the library, which lays out the content with it.
        NavHost(navController, graph, impl);
        impl.endReplaceableGroup();
    }

    public static void NavHost(NavHostController navController, NavGraph graph, Object modifier, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1049316347);
        NavHost(navController, graph, impl);
        impl.endReplaceableGroup();
    }

    static void NavHost(NavHostController navController, NavGraph graph, ComposerImpl impl) {
        navController.setLifecycleOwner((androidx.lifecycle.LifecycleOwner) impl.consume(AndroidCompositionLocals_androidKt.i()));
        if (!navController.hasGraph() || navController.getGraph() != graph) {
            navController.setGraph(graph, null);
        }
        List<NavBackStackEntry> stack = navController.backStackState().getValue();
        int visible = 0;
        for (NavBackStackEntry entry : stack) {
            if (!(entry.getDestination() instanceof NavGraph)) {
                visible++;
            }
        }
        androidx.activity.compose.BackHandlerKt.BackHandler(visible > 1, () -> {
            navController.popBackStack();
            return kotlin.Unit.INSTANCE;
        }, impl, 0, 0);
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        if (entry == null || !(entry.getDestination() instanceof ComposeNavigator.Destination)) {
            return;
        }
        ComposeNavigator.Destination destination = (ComposeNavigator.Destination) entry.getDestination();
        impl.startMovableGroup(-1186315063, entry.getId());
        impl.withLocal(LocalViewModelStoreOwner.LOCAL, entry, () ->
                impl.withLocal(AndroidCompositionLocals_androidKt.i(), entry, () -> destination.compose(entry, impl)));
        impl.endMovableGroup();
    }

    public static void NavHost$default(NavHostController navController, String startDestination, Object modifier, String route, Function1<?, ?> builder, Composer composer, int changed, int defaults) {
        NavHost(navController, startDestination, modifier, route, builder, composer, changed, defaults);
    }
}
