/*
 * A composable destination gets its route and arguments before it joins the builder, and a nested
 * graph is built completely by its lambda before its own arguments are added; deep links are
 * accepted in both cases but, unlike navigation-compose, never attached.
 */
package androidx.navigation.compose;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: navigation-compose's NavGraphBuilderKt for compiled Java callers: composable(route,
 * arguments, deepLinks, content) adds a composable destination, navigation(startDestination, route,
 * ...) a nested graph built by its lambda. o3.NavGraphBuilderKt is an empty subclass; the
 * Kotlin-facing functions are in NavCompose.kt.
 */
public class NavGraphBuilderKt {
    public static void composable(NavGraphBuilder builder, String route, List<? extends NamedNavArgument> arguments, List<?> deepLinks, Object content) {
        ComposeNavigator.Destination destination = new ComposeNavigator.Destination(content);
        destination.setRoute(route);
        addArguments(destination, arguments);
        builder.addDestination(destination);
    }

    public static void composable$default(NavGraphBuilder builder, String route, List<? extends NamedNavArgument> arguments, List<?> deepLinks, Object content, int mask, Object marker) {
        composable(builder, route, (mask & 2) != 0 ? null : arguments, deepLinks, content);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void navigation(NavGraphBuilder builder, String startDestination, String route, List<? extends NamedNavArgument> arguments, List<?> deepLinks, Function1 body) {
        m3.NavGraphBuilder nested = new m3.NavGraphBuilder(builder.getProvider(), startDestination, route);
        body.invoke(nested);
        androidx.navigation.NavGraph graph = nested.build();
        addArguments(graph, arguments);
        builder.addDestination(graph);
    }

    @SuppressWarnings("rawtypes")
    public static void navigation$default(NavGraphBuilder builder, String startDestination, String route, List<? extends NamedNavArgument> arguments, List<?> deepLinks, Function1 body, int mask, Object marker) {
        navigation(builder, startDestination, route, (mask & 4) != 0 ? null : arguments, deepLinks, body);
    }

    static void addArguments(androidx.navigation.NavDestination destination, List<? extends NamedNavArgument> arguments) {
        if (arguments != null) {
            for (NamedNavArgument argument : arguments) {
                destination.addArgument(argument.getName(), argument.getArgument());
            }
        }
    }
}
