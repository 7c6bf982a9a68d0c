/*
 * Holds only the pop-up, single-top and restore settings, where navigation's NavOptions also
 * carries enter and exit animations; whichever popUpTo call comes last wins and clears the other
 * target.
 */
package androidx.navigation

// Stand-in: navigation's NavOptions and their builders (popUpTo with inclusive, launchSingleTop).
// Obfuscated names: NavOptionsBuilder g = popUpTo(id, ..), j = launchSingleTop, m = restoreState;
// PopUpToBuilder d = inclusive.

class NavOptions(
    val launchSingleTop: Boolean,
    val popUpToRoute: String?,
    val popUpToId: Int,
    val popUpToInclusive: Boolean,
    val restoreState: Boolean,
    val popUpToSaveState: Boolean,
)

open class PopUpToBuilder {
    var inclusive: Boolean = false
    var saveState: Boolean = false

    fun d(inclusive: Boolean) {
        this.inclusive = inclusive
    }
}

open class NavOptionsBuilder {
    var launchSingleTop: Boolean = false
    var restoreState: Boolean = false
    var popUpToRoute: String? = null
        private set
    var popUpToId: Int = -1
        private set
    private var inclusive = false
    private var saveState = false

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = route
        popUpToId = -1
        applyPopUp(popUpToBuilder)
    }

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToId = id
        popUpToRoute = null
        applyPopUp(popUpToBuilder)
    }

    private fun applyPopUp(popUpToBuilder: PopUpToBuilder.() -> Unit) {
        val builder = m3.PopUpToBuilder()
        builder.popUpToBuilder()
        inclusive = builder.inclusive
        saveState = builder.saveState
    }

    @Suppress("UNCHECKED_CAST")
    fun g(id: Int, popUpToBuilder: Function1<*, Unit>) = popUpTo(id) { (popUpToBuilder as Function1<Any?, Unit>).invoke(this) }

    @Suppress("UNCHECKED_CAST")
    fun f(route: String, popUpToBuilder: Function1<*, Unit>) = popUpTo(route) { (popUpToBuilder as Function1<Any?, Unit>).invoke(this) }
    fun j(singleTop: Boolean) {
        launchSingleTop = singleTop
    }
    fun m(restore: Boolean) {
        restoreState = restore
    }

    fun build(): NavOptions = NavOptions(launchSingleTop, popUpToRoute, popUpToId, inclusive, restoreState, saveState)
}

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions =
    m3.NavOptionsBuilder().apply(optionsBuilder).build()
