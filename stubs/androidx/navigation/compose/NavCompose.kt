/*
 * Each function passes ComposerImpl.current() and changed flags of 0 to its Java form; composable
 * accepts deepLinks but never attaches them, unlike navigation-compose.
 */
@file:JvmName("NavComposeKt")

package androidx.navigation.compose

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

// Stand-in: navigation-compose's Kotlin-facing functions (compiled here without the Compose
// plugin, so they find the running composition themselves); they hand on to the Java forms.

fun rememberNavController(vararg navigators: Any?): m3.u_2 =
    NavHostControllerKt.rememberNavController(arrayOf(*navigators), ComposerImpl.current(), 0)

fun NavController.currentBackStackEntryAsState(): State<NavBackStackEntry?> =
    NavHostControllerKt.currentBackStackEntryAsState(this, ComposerImpl.current(), 0)

fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Any? = null,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit,
) = NavHostKt.NavHost(navController, startDestination, modifier, route, builder, ComposerImpl.current(), 0, 0)

fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<Any> = emptyList(),
    content: (NavBackStackEntry) -> Unit,
) = NavGraphBuilderKt.composable(this, route, arguments, deepLinks, content)

fun NavGraphBuilder.navigation(
    startDestination: String,
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<Any> = emptyList(),
    builder: NavGraphBuilder.() -> Unit,
) = NavGraphBuilderKt.navigation(this, startDestination, route, arguments, deepLinks, builder)
