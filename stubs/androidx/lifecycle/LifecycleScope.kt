@file:JvmName("LifecycleOwnerKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext

// Stand-in: lifecycle-runtime-ktx's lifecycleScope: a scope on the main looper, cancelled when the
// lifecycle is destroyed.

class LifecycleCoroutineScope internal constructor(val lifecycle: j_2) : CoroutineScope {
    /**
     * This stub uses plain Dispatchers.Main, while the library uses Dispatchers.Main.immediate.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * These launch at once, while the library waits until the lifecycle reaches the named state.
     */
    fun launchWhenCreated(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
    fun launchWhenStarted(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
    fun launchWhenResumed(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
}

private val scopes = WeakHashMap<j_2, LifecycleCoroutineScope>()

val j_2.coroutineScope: LifecycleCoroutineScope
    get() = synchronized(scopes) {
        scopes.getOrPut(this) {
            LifecycleCoroutineScope(this).also { scope ->
                if (currentState == Lifecycle.State.DESTROYED) {
                    scope.cancel()
                } else {
                    addObserver(object : n_2 {
                        override fun h(source: q_2, event: j_2.b_2) {
                            if (event == j_2.b_2.ON_DESTROY) {
                                removeObserver(this)
                                scope.cancel()
                            }
                        }
                    })
                }
            }
        }
    }

val q_2.lifecycleScope: LifecycleCoroutineScope
    get() = a().coroutineScope
