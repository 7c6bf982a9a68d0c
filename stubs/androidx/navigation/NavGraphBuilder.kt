package androidx.navigation

// Stand-in: navigation-common's graph builder DSL and navArgument. The concrete builders are the
// m3 spellings (m3.NavGraphBuilder, m3.h_2, m3.NamedNavArgument), so they pass as every spelling.

open class NavGraphBuilder(
    val provider: Any?,
    val startDestination: String,
    val route: String?,
) {
    private val destinations = ArrayList<NavDestination>()

    fun addDestination(destination: NavDestination) {
        destinations.add(destination)
    }

    operator fun NavDestination.unaryPlus() {
        addDestination(this)
    }

    /**
     * Unlike the library, this ignores provider when making the graph.
     */
    open fun build(): NavGraph {
        val graph = m3.NavGraph()
        graph.route = route
        for (destination in destinations) graph.addDestination(destination)
        graph.setStartDestination(startDestination)
        return graph
    }
}

fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument =
    m3.NamedNavArgument(name, m3.h_2().apply(builder).build())

/** The arguments of a destination from its named arguments. */
fun NavDestination.addArguments(arguments: List<NamedNavArgument>?) {
    arguments?.forEach { addArgument(it.name, it.argument) }
}
