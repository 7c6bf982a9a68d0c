@file:JvmName("SnapshotFlowKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Stand-in: the Compose runtime's Flow bridges. collectAsState collects on the main looper into a
// remembered state, so each new value recomposes its readers; snapshotFlow emits the block's value
// again after each snapshot-state change (when it differs).

private class FlowCollection<T>(val flow: Flow<T>, initial: T, val context: CoroutineContext, composer: ComposerImpl) : RememberObserver {
    val state = SnapshotMutableState(initial, composer)
    private var job: Job? = null

    override fun onRemembered() {
        job = CoroutineScope(Dispatchers.Main).launch {
            if (context == EmptyCoroutineContext) {
                flow.collect { state.value = it }
            } else {
                withContext(context) { flow.collect { state.value = it } }
            }
        }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    inGroup(-1439883919) { composer ->
        val invalid = composer.changed(this) or composer.changed(context)
        @Suppress("UNCHECKED_CAST")
        val collection = rememberIn(composer, invalid) { FlowCollection(this as Flow<R>, initial, context, composer) }
        collection.state
    }

private val NONE = Any()

/**
 * Any snapshot-state change anywhere re-runs the block here, unlike Compose, which re-runs it only
 * when a state the block read has changed; an equal value is still not emitted again, so only the
 * extra block calls differ.
 */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val changes = Channel<Unit>(Channel.CONFLATED)
    val listener: () -> Unit = { changes.trySend(Unit) }
    StateObservers.addListener(listener)
    try {
        var last: Any? = NONE
        while (true) {
            val value = block()
            if (value != last) {
                last = value
                emit(value)
            }
            changes.receive()
        }
    } finally {
        StateObservers.removeListener(listener)
    }
}

/** produceState: a remembered state that the producer writes from a coroutine on the main looper. */
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val state = remember { mutableStateOf(initialValue) }
    LaunchedEffect(key1) { ProduceStateScope(state, this).producer() }
    return state
}

class ProduceStateScope<T>(state: MutableState<T>, scope: CoroutineScope) : MutableState<T> by state, CoroutineScope by scope
