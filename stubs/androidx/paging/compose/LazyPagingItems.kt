package androidx.paging.compose

import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.SnapshotMutableState
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// Stand-in: paging-compose's LazyPagingItems: collects the PagingData flow on the main looper,
// loads the first page of each generation, and the next page when an item near the end is read.
// itemCount, the items and loadState are snapshot states, so readers recompose as pages arrive.

class LazyPagingItems<T : Any> internal constructor(private val flow: Flow<PagingData<T>>) : RememberObserver {
    private val scope = CoroutineScope(Dispatchers.Main)
    private var job: Job? = null
    private var current: PagingData<T>? = null
    private val itemsState = SnapshotMutableState<List<T>>(emptyList(), null)
    private val loadStateState = SnapshotMutableState(
        CombinedLoadStates(LoadState.Loading, LoadState.NotLoading(true), LoadState.NotLoading(false),
            androidx.paging.LoadStates(LoadState.Loading, LoadState.NotLoading(true), LoadState.NotLoading(false))),
        null,
    )
    /**
     * Fixed at one item from the end in this stub; Paging takes the prefetch distance from the
     * PagingConfig.
     */
    private var prefetch = 1

    val itemCount: Int get() = itemsState.value.size

    val loadState: CombinedLoadStates get() = loadStateState.value

    val itemSnapshotList: List<T?> get() = itemsState.value

    operator fun get(index: Int): T? {
        val items = itemsState.value
        if (index >= items.size - prefetch) current?.let { data -> scope.launch { data.append() } }
        return items.getOrNull(index)
    }

    fun peek(index: Int): T? = itemsState.value.getOrNull(index)

    fun refresh() {
        current?.refresh()
    }

    fun retry() {
        current?.let { data -> scope.launch { data.retry() } }
    }

    override fun onRemembered() {
        job = scope.launch {
            flow.collectLatest { data ->
                current = data
                launch { data.items.collect { itemsState.value = it } }
                launch { data.loadStates.collect { loadStateState.value = it } }
                data.start()
            }
        }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

/** collectAsLazyPagingItems: the items of this flow, remembered in the composition. */
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(): LazyPagingItems<T> {
    val composer = ComposerImpl.current()
    composer.startReplaceableGroup(-1045380473)
    try {
        val invalid = composer.changed(this)
        val current = composer.rememberedValue()
        if (!invalid && current is LazyPagingItems<*>) {
            @Suppress("UNCHECKED_CAST")
            return current as LazyPagingItems<T>
        }
        val items = LazyPagingItems(this)
        composer.updateRememberedValue(items)
        return items
    } finally {
        composer.endReplaceableGroup()
    }
}

/** paging-compose's items(lazyPagingItems): one list item per loaded item (reading it may load the next page). */
fun <T : Any> androidx.compose.foundation.lazy.LazyListScope.items(
    items: LazyPagingItems<T>,
    key: ((item: T) -> Any)? = null,
    itemContent: x.g_2.(value: T?) -> Unit,
) = this.items(items.itemCount, { index -> items.peek(index)?.let { key?.invoke(it) } ?: index }) { index ->
    itemContent(items[index])
}
