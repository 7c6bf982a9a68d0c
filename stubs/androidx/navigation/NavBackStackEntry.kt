package androidx.navigation

import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.SavedStateHandleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import java.util.UUID

// Stand-in: navigation's back stack entry: one visit of a destination with its arguments, its own
// ViewModelStore (cleared when the entry leaves the back stack), SavedStateHandle (starting with
// the arguments) and lifecycle (RESUMED on top, CREATED below, never above its host's, DESTROYED
// once popped). The concrete entry is m3.i_2, so it passes as every spelling. Obfuscated names: g =
// destination, j = savedStateHandle.

open class NavBackStackEntry(
    val destination: NavDestination,
    val arguments: Bundle?,
    val id: String = UUID.randomUUID().toString(),
) : LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateHandleOwner {
    private val registry = LifecycleRegistry(this)
    private val store = ViewModelStore()
    private val handle: SavedStateHandle = SavedStateHandle.createHandle(null, arguments)

    override fun getLifecycle(): Lifecycle = registry
    override fun getViewModelStore(): ViewModelStore = store

    /**
     * Only no-argument constructors work here; navigation's entry uses a
     * SavedStateViewModelFactory.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory.INSTANCE

    /**
     * Lacks the application and saved-state registry owner that navigation's extras carry.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras = MutableCreationExtras().also {
        it.set(ViewModelProvider.VIEW_MODEL_STORE_OWNER_KEY, this)
        if (arguments != null) it.set(ViewModelProvider.DEFAULT_ARGS_KEY, arguments)
    }

    override val savedStateHandle: SavedStateHandle get() = handle

    fun g(): NavDestination = destination
    fun j(): SavedStateHandle = handle

    internal fun moveTo(state: Lifecycle.State) {
        if (registry.currentState != Lifecycle.State.DESTROYED) registry.setCurrentState(state)
    }

    internal fun destroy() {
        moveTo(Lifecycle.State.DESTROYED)
        store.clear()
    }

    override fun toString(): String = "NavBackStackEntry($id) $destination"
}
