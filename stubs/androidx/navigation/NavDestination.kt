/*
 * Destinations get their id from the hash of their route, parse arguments out of a concrete route
 * with matchRoute, and put them into a Bundle that starts from the declared defaults. Graphs hold
 * child destinations and a start route, and findNode searches the direct children first, then
 * nested graphs, then the parent graphs.
 */
package androidx.navigation

import android.net.Uri
import android.os.Bundle

// Stand-in: navigation-common's destinations, arguments and route patterns. A route pattern is
// "path/{arg}/...?name={arg}&..."; a route matches it when the path segments match (each {arg}
// takes one segment) and its query names the pattern's query arguments (optional ones may be
// left out). Real and obfuscated member names side by side (y = getRoute, u = getId; NavArgumentBuilder d = type, c = nullable, b = defaultValue; NavType m = StringType).

abstract class NavType<T>(open val isNullableAllowed: Boolean) {
    abstract val name: String
    abstract fun parseValue(value: String): T
    open fun put(bundle: Bundle, key: String, value: T) {
        when (value) {
            null -> bundle.putString(key, null)
            is String -> bundle.putString(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            is Float -> bundle.putFloat(key, value)
            else -> bundle.putString(key, value.toString())
        }
    }

    @Suppress("UNCHECKED_CAST")
    open fun get(bundle: Bundle, key: String): T = bundle.get(key) as T

    override fun toString(): String = name

    private class Simple<T>(override val name: String, nullable: Boolean, private val parse: (String) -> T) : NavType<T>(nullable) {
        override fun parseValue(value: String): T = parse(value)
    }

    companion object {
        @JvmField
        val StringType: NavType<String?> = Simple("string", true) { if (it == "null") null else it }

        /** StringType under its obfuscated name. */
        @JvmField
        val m: NavType<String?> = StringType

        /**
         * Hex text such as "0x1F" fails here with NumberFormatException, in LongType too, while
         * navigation's IntType and LongType parse it.
         */
        @JvmField
        val IntType: NavType<Int> = Simple("integer", false) { it.toInt() }

        @JvmField
        val LongType: NavType<Long> = Simple("long", false) { it.removeSuffix("L").toLong() }

        /**
         * Any text other than "true" (in any case) parses to false here, while navigation's
         * BoolType throws IllegalArgumentException for text other than "true" or "false".
         */
        @JvmField
        val BoolType: NavType<Boolean> = Simple("boolean", false) { it.toBoolean() }

        @JvmField
        val FloatType: NavType<Float> = Simple("float", false) { it.toFloat() }
    }
}

class NavArgument(val type: NavType<Any?>, val isNullable: Boolean, val defaultValue: Any?, val isDefaultValuePresent: Boolean)

open class NavArgumentBuilder {
    private var typeSet: NavType<*>? = null
    var type: NavType<*>
        get() = typeSet ?: NavType.StringType
        set(value) {
            typeSet = value
        }
    var nullable: Boolean = false
    private var defaultSet = false
    var defaultValue: Any? = null
        set(value) {
            field = value
            defaultSet = true
        }

    fun d(type: NavType<*>) {
        this.type = type
    }

    fun c(nullable: Boolean) {
        this.nullable = nullable
    }

    fun b(defaultValue: Any?) {
        this.defaultValue = defaultValue
    }

    @Suppress("UNCHECKED_CAST")
    fun build(): NavArgument = NavArgument(type as NavType<Any?>, nullable, defaultValue, defaultSet)
}

open class NamedNavArgument(val name: String, val argument: NavArgument) {
    operator fun component1(): String = name
    operator fun component2(): NavArgument = argument
}

open class NavDestination(val navigatorName: String) {
    var parent: NavGraph? = null
        internal set
    open var route: String? = null
        set(value) {
            field = value
            id = value?.let { routeId(it) } ?: 0
        }
    var id: Int = 0
    var label: CharSequence? = null
    private val args = LinkedHashMap<String, NavArgument>()
    val arguments: Map<String, NavArgument> get() = args

    fun addArgument(name: String, argument: NavArgument) {
        args[name] = argument
    }

    fun y(): String? = route
    fun u(): Int = id

    /** The arguments a concrete route gives this destination's pattern, or null when it does not match. */
    fun matchRoute(target: String): Bundle? {
        val pattern = route ?: return null
        val patternPath = pattern.substringBefore('?')
        val targetPath = target.substringBefore('?')
        val values = LinkedHashMap<String, String?>()
        val p = patternPath.split('/')
        val t = targetPath.split('/')
        if (p.size != t.size) return null
        for (i in p.indices) {
            val seg = p[i]
            if (seg.startsWith("{") && seg.endsWith("}")) {
                if (t[i].isEmpty()) return null
                values[seg.substring(1, seg.length - 1)] = Uri.decode(t[i])
            } else if (seg != t[i]) {
                return null
            }
        }
        val query = if ('?' in target) target.substringAfter('?') else ""
        val given = query.split('&').filter { it.isNotEmpty() }.associate {
            Uri.decode(it.substringBefore('=')) to Uri.decode(it.substringAfter('=', ""))
        }
        if ('?' in pattern) {
            for (part in pattern.substringAfter('?').split('&').filter { it.isNotEmpty() }) {
                val name = part.substringBefore('=')
                val argName = part.substringAfter('=').removePrefix("{").removeSuffix("}")
                if (given.containsKey(name)) values[argName] = given[name]
            }
        }
        return toBundle(values)
    }

    internal fun toBundle(values: Map<String, String?>): Bundle {
        val bundle = Bundle()
        for ((name, argument) in args) {
            if (argument.isDefaultValuePresent) argument.type.put(bundle, name, argument.defaultValue)
        }
        for ((name, raw) in values) {
            val type = args[name]?.type ?: NavType.StringType
            @Suppress("UNCHECKED_CAST")
            val value = if (raw == null) null else (type as NavType<Any?>).parseValue(raw)
            @Suppress("UNCHECKED_CAST")
            (type as NavType<Any?>).put(bundle, name, value)
        }
        return bundle
    }

    override fun toString(): String = "Destination(${route ?: "0x" + Integer.toHexString(id)})"

    companion object {
        @JvmStatic
        fun routeId(route: String): Int = ("android-app://androidx.navigation/$route").hashCode()

        /** This destination and its parent graphs, innermost first. */
        @JvmStatic
        val NavDestination.hierarchy: Sequence<NavDestination>
            get() = generateSequence(this) { it.parent }

        fun c(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
    }
}

open class NavGraph(navigatorName: String = "navigation") : NavDestination(navigatorName), Iterable<NavDestination> {
    private val nodes = ArrayList<NavDestination>()
    var startDestinationRoute: String? = null
        private set

    val startDestinationId: Int get() = startDestinationRoute?.let { routeId(it) } ?: 0

    val children: List<NavDestination> get() = nodes

    /**
     * Unlike navigation, this does not check that the node has no parent and does not reject a
     * node with the graph's own route; it replaces an earlier child that has the same route and
     * keeps children with no route side by side.
     */
    fun addDestination(node: NavDestination) {
        node.parent = this
        nodes.removeAll { it.route != null && it.route == node.route }
        nodes.add(node)
    }

    fun setStartDestination(startDestRoute: String) {
        startDestinationRoute = startDestRoute
    }

    /**
     * An id not found in or around the graph is ignored here, keeping the old start, while
     * navigation stores the id as given.
     */
    fun setStartDestination(startDestId: Int) {
        findNode(startDestId)?.route?.let { startDestinationRoute = it }
    }

    /** startDestinationId under its obfuscated name. */
    fun U(): Int = startDestinationId

    /** setStartDestination(route) under its obfuscated name. */
    fun X(startDestRoute: String) = setStartDestination(startDestRoute)

    /** The direct child with this route (or id), else one found in nested graphs, else in the parents. */
    fun findNode(route: String?): NavDestination? {
        if (route == null) return null
        return findBelow { it.route == route || it.matchRoute(route) != null } ?: parent?.findNode(route)
    }

    fun findNode(id: Int): NavDestination? = findBelow { it.id == id } ?: parent?.findNode(id)

    internal fun findBelow(test: (NavDestination) -> Boolean): NavDestination? {
        nodes.firstOrNull { test(it) }?.let { return it }
        for (node in nodes) {
            if (node is NavGraph) node.findBelow(test)?.let { return it }
        }
        return null
    }

    override fun iterator(): Iterator<NavDestination> = nodes.iterator()

    companion object {
        /** The graph's start destination, following nested graphs to a leaf. */
        @JvmStatic
        fun NavGraph.findStartDestination(): NavDestination {
            var node: NavDestination = this
            while (node is NavGraph) {
                node = node.findNode(node.startDestinationRoute) ?: return node
                if (node === this) return node
            }
            return node
        }

        fun a(graph: NavGraph): NavDestination = graph.findStartDestination()
    }
}
