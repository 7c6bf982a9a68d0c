package androidx.navigation

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.SnapshotMutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// Stand-in: navigation-runtime's NavController: a real back stack of entries. Entries of the
// graphs a destination sits in are kept below it (as navigation does), so popping up to a graph
// works; the "current" entry is the top entry that is not a graph; an entry's lifecycle is the
// lower of its own (RESUMED on top) and its host activity's. The back stack is also a
// snapshot state, so a NavHost reading it recomposes on each change. The concrete controller is
// m3.u_2 (every spelling). Obfuscated names: C = graph, G = currentBackStackEntry,
// M = navigate(route, builder), S = popBackStack(), T = popBackStack(id, inclusive), y = currentBackStackEntry.

open class NavController(val context: Context?) {
    private var graphSet: NavGraph? = null
    val backQueue = ArrayList<NavBackStackEntry>()
    private val backStackState = SnapshotMutableState<List<NavBackStackEntry>>(emptyList(), null)
    private val currentFlow = MutableStateFlow<NavBackStackEntry?>(null)
    private val listeners = ArrayList<OnDestinationChangedListener>()
    private var host: LifecycleOwner? = null
    private var hostState = Lifecycle.State.RESUMED
    private val hostObserver = LifecycleEventObserver { _, event ->
        hostState = event.targetState
        moveEntries()
    }

    fun interface OnDestinationChangedListener {
        fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?)
    }

    open var graph: NavGraph
        get() = graphSet ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
        set(value) = setGraph(value, null)

    fun C(): NavGraph = graph

    /** The host (the activity) whose lifecycle caps the entries' own, as NavHost sets it. */
    fun setLifecycleOwner(owner: LifecycleOwner) {
        if (owner === host) return
        host?.lifecycle?.removeObserver(hostObserver)
        host = owner
        hostState = owner.lifecycle.currentState
        owner.lifecycle.addObserver(hostObserver)
        moveEntries()
    }

    fun hasGraph(): Boolean = graphSet != null

    open fun setGraph(graph: NavGraph, startDestinationArgs: Bundle?) {
        if (graphSet === graph) return
        clearAll()
        graphSet = graph
        var start = graph.findNode(graph.startDestinationRoute)
            ?: throw IllegalArgumentException("Cannot find start destination ${graph.startDestinationRoute} in $graph")
        // a graph as start destination opens at its own start destination, as navigate does
        while (start is NavGraph) start = start.findNode(start.startDestinationRoute) ?: break
        push(start, start.toBundle(emptyMap()).also { if (startDestinationArgs != null) it.putAll(startDestinationArgs) })
    }

    /** The back stack, bottom first, graphs included. */
    val currentBackStack: StateFlow<List<NavBackStackEntry>> get() = MutableStateFlow(backQueue.toList())

    /** The back stack as a snapshot state (read during composition to recompose on changes). */
    fun backStackState(): SnapshotMutableState<List<NavBackStackEntry>> = backStackState

    val visibleEntries: List<NavBackStackEntry> get() = backStackState.value.filter { it.destination !is NavGraph }

    val currentBackStackEntry: NavBackStackEntry? get() = backQueue.lastOrNull { it.destination !is NavGraph }

    fun y(): NavBackStackEntry? = currentBackStackEntry

    val previousBackStackEntry: NavBackStackEntry?
        get() = backQueue.filter { it.destination !is NavGraph }.let { if (it.size >= 2) it[it.size - 2] else null }

    /** previousBackStackEntry under its obfuscated name (the screen before leaves its results in its saved state). */
    fun G(): m3.i_2? = previousBackStackEntry as m3.i_2?

    val currentDestination: NavDestination? get() = currentBackStackEntry?.destination

    val currentBackStackEntryFlow: StateFlow<NavBackStackEntry?> get() = currentFlow

    fun getBackStackEntry(route: String): NavBackStackEntry =
        backQueue.lastOrNull { it.destination.route == route || it.destination.matchRoute(route) != null }
            ?: throw IllegalArgumentException("No destination with route $route is on the NavController's back stack")

    fun getBackStackEntry(destinationId: Int): NavBackStackEntry =
        backQueue.lastOrNull { it.destination.id == destinationId }
            ?: throw IllegalArgumentException("No destination with ID $destinationId is on the NavController's back stack")

    fun addOnDestinationChangedListener(listener: OnDestinationChangedListener) {
        listeners.add(listener)
        currentBackStackEntry?.let { listener.onDestinationChanged(this, it.destination, it.arguments) }
    }

    // navigate

    @JvmOverloads
    fun navigate(route: String, navOptions: NavOptions? = null, navigatorExtras: Any? = null) {
        // navigatorExtras is never read; navigation passes it on to the destination's navigator.
        val graph = graph
        val node = graph.findNode(route)
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph $graph")
        val args = node.matchRoute(route) ?: node.toBundle(emptyMap())
        navigate(node, args, navOptions)
    }

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit) {
        navigate(route, navOptions(builder))
    }

    @Suppress("UNCHECKED_CAST")
    fun M(route: String, builder: Function1<*, Unit>) = navigate(route) { (builder as Function1<Any?, Unit>).invoke(this) }

    fun navigate(destinationId: Int, args: Bundle? = null, navOptions: NavOptions? = null) {
        // Only destination ids are looked up; navigation first resolves action ids of the current
        // destination.
        val node = (currentDestination as? NavGraph ?: currentDestination?.parent ?: graph).findNode(destinationId)
            ?: graph.findNode(destinationId)
            ?: throw IllegalArgumentException("Navigation destination $destinationId cannot be found")
        navigate(node, Bundle(node.toBundle(emptyMap())).also { if (args != null) it.putAll(args) }, navOptions)
    }

    private fun navigate(node: NavDestination, args: Bundle, options: NavOptions?) {
        if (options != null) {
            when {
                options.popUpToRoute != null -> popBackStackInternal(options.popUpToRoute, options.popUpToInclusive)
                options.popUpToId != -1 -> popBackStackInternal(options.popUpToId, options.popUpToInclusive)
            }
        }
        // a graph destination opens at its start destination (its arguments handed on)
        var target = node
        val targetArgs = Bundle(args)
        while (target is NavGraph) {
            val start = target.findNode(target.startDestinationRoute) ?: break
            targetArgs.putAll(start.toBundle(emptyMap()).also { it.putAll(args) })
            target = start
        }
        val top = currentBackStackEntry
        if (options?.launchSingleTop == true && top != null && top.destination === target) {
            top.arguments?.putAll(targetArgs)
            changed()
            return
        }
        push(target, targetArgs)
    }

    private fun push(destination: NavDestination, args: Bundle) {
        // the graphs the destination sits in, outermost first, each once on the stack
        val parents = generateSequence(destination.parent) { it.parent }.toList().asReversed()
        for (parent in parents) {
            if (backQueue.none { it.destination === parent }) backQueue.add(m3.i_2(parent, args))
        }
        backQueue.add(m3.i_2(destination, args))
        changed()
    }

    /** navigate(route) under its obfuscated name. */
    fun P(route: String) = navigate(route)

    // pop

    open fun navigateUp(): Boolean = popBackStack()

    fun S(): Boolean = popBackStack()

    /** False when no destination is left after the pop (as navigation does), so the caller may finish. */
    open fun popBackStack(): Boolean {
        val top = currentBackStackEntry ?: return false
        val index = backQueue.lastIndexOf(top)
        popFrom(index)
        changed()
        return currentBackStackEntry != null
    }

    /**
     * saveState is ignored: popped entries are always destroyed, where navigation would keep their
     * state for a later restore.
     */
    fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean = false): Boolean =
        popBackStackInternal(route, inclusive).also { if (it) changed() }

    @JvmOverloads
    fun popBackStack(destinationId: Int, inclusive: Boolean, saveState: Boolean = false): Boolean =
        popBackStackInternal(destinationId, inclusive).also { if (it) changed() }

    fun T(destinationId: Int, inclusive: Boolean): Boolean = popBackStack(destinationId, inclusive)

    private fun popBackStackInternal(route: String, inclusive: Boolean): Boolean {
        val index = backQueue.indexOfLast { it.destination.route == route || it.destination.matchRoute(route) != null }
        return popTo(index, inclusive)
    }

    private fun popBackStackInternal(destinationId: Int, inclusive: Boolean): Boolean {
        val index = backQueue.indexOfLast { it.destination.id == destinationId }
        return popTo(index, inclusive)
    }

    private fun popTo(index: Int, inclusive: Boolean): Boolean {
        if (index < 0) return false
        val from = if (inclusive) index else index + 1
        if (from >= backQueue.size) return false
        popFrom(from)
        return true
    }

    private fun popFrom(index: Int) {
        while (backQueue.size > index) backQueue.removeAt(backQueue.size - 1).destroy()
        // graphs left without a destination above them go too
        while (backQueue.isNotEmpty() && backQueue.last().destination is NavGraph) {
            backQueue.removeAt(backQueue.size - 1).destroy()
        }
    }

    private fun clearAll() {
        while (backQueue.isNotEmpty()) backQueue.removeAt(backQueue.size - 1).destroy()
    }

    /** Each entry at the lower of its own state (RESUMED on top, CREATED below) and its host's. */
    private fun moveEntries() {
        val top = currentBackStackEntry
        for (entry in backQueue) {
            entry.moveTo(minOf(if (entry === top) Lifecycle.State.RESUMED else Lifecycle.State.CREATED, hostState))
        }
    }

    private fun changed() {
        val top = currentBackStackEntry
        moveEntries()
        backStackState.value = backQueue.toList()
        currentFlow.value = top
        if (top != null) for (listener in listeners.toList()) listener.onDestinationChanged(this, top.destination, top.arguments)
    }
}

open class NavHostController(context: Context?) : NavController(context)
