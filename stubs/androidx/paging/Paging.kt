/*
 * Pager's flow makes a source for each generation and waits for that source to be invalidated
 * before it makes the next. Each PagingData's PageLoader loads under a mutex, taking later pages
 * only when append is called, and publishes the items and load states as state flows, which retry
 * and refresh act on.
 */
package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CopyOnWriteArrayList

// Stand-in: paging-common. A Pager's flow emits one PagingData per generation of its
// PagingSource; a PagingData loads pages from its source for real (the first when it is first
// collected, the next ones when its reader asks), keeping the items and the load states as state
// flows. Invalidating the source (refresh) starts a new generation. The concrete PagingData is
// p3.i0_2 (its obfuscated name), so flows of it pass as either spelling.

class PagingConfig @JvmOverloads constructor(
    val pageSize: Int,
    val prefetchDistance: Int = pageSize,
    val enablePlaceholders: Boolean = true,
    val initialLoadSize: Int = pageSize * 3,
    val maxSize: Int = Int.MAX_VALUE,
    val jumpThreshold: Int = Int.MIN_VALUE,
)

sealed class LoadState(val endOfPaginationReached: Boolean) {
    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached) {
        override fun toString() = "NotLoading(endOfPaginationReached=$endOfPaginationReached)"
        override fun equals(other: Any?) = other is NotLoading && other.endOfPaginationReached == endOfPaginationReached
        override fun hashCode() = endOfPaginationReached.hashCode()
    }

    object Loading : LoadState(false) {
        override fun toString() = "Loading"
    }

    /**
     * Equality here is by identity, while paging-common's Error equals another Error that has an
     * equal error.
     */
    class Error(val error: Throwable) : LoadState(false) {
        override fun toString() = "Error(error=$error)"
    }
}

data class LoadStates(val refresh: LoadState, val prepend: LoadState, val append: LoadState)

data class CombinedLoadStates(
    val refresh: LoadState,
    val prepend: LoadState,
    val append: LoadState,
    val source: LoadStates,
    val mediator: LoadStates? = null,
) {
    companion object {
        internal fun of(refresh: LoadState, append: LoadState): CombinedLoadStates {
            // Prepend is always reported as finished, because no page is ever loaded ahead of the
            // first.
            val prepend = LoadState.NotLoading(true)
            return CombinedLoadStates(refresh, prepend, append, LoadStates(refresh, prepend, append))
        }
    }
}

class PagingState<Key : Any, Value : Any>(
    val pages: List<PagingSource.LoadResult.Page<Key, Value>>,
    val anchorPosition: Int?,
    val config: PagingConfig,
    val leadingPlaceholderCount: Int,
)

abstract class PagingSource<Key : Any, Value : Any> {
    private val callbacks = CopyOnWriteArrayList<() -> Unit>()

    @Volatile
    var invalid: Boolean = false
        private set

    open val jumpingSupported: Boolean get() = false
    open val keyReuseSupported: Boolean get() = false

    sealed class LoadParams<Key : Any>(val loadSize: Int, val placeholdersEnabled: Boolean) {
        abstract val key: Key?

        class Refresh<Key : Any>(override val key: Key?, loadSize: Int, placeholdersEnabled: Boolean) : LoadParams<Key>(loadSize, placeholdersEnabled)
        class Append<Key : Any>(override val key: Key, loadSize: Int, placeholdersEnabled: Boolean) : LoadParams<Key>(loadSize, placeholdersEnabled)
        class Prepend<Key : Any>(override val key: Key, loadSize: Int, placeholdersEnabled: Boolean) : LoadParams<Key>(loadSize, placeholdersEnabled)
    }

    sealed class LoadResult<Key : Any, Value : Any> {
        data class Page<Key : Any, Value : Any> @JvmOverloads constructor(
            val data: List<Value>,
            val prevKey: Key?,
            val nextKey: Key?,
            val itemsBefore: Int = Int.MIN_VALUE,
            val itemsAfter: Int = Int.MIN_VALUE,
        ) : LoadResult<Key, Value>()

        data class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()

        class Invalid<Key : Any, Value : Any> : LoadResult<Key, Value>()
    }

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>

    abstract fun getRefreshKey(state: PagingState<Key, Value>): Key?

    fun invalidate() {
        if (!invalid) {
            invalid = true
            for (callback in callbacks) callback()
        }
    }

    fun registerInvalidatedCallback(onInvalidatedCallback: () -> Unit) {
        callbacks.add(onInvalidatedCallback)
    }

    fun unregisterInvalidatedCallback(onInvalidatedCallback: () -> Unit) {
        callbacks.remove(onInvalidatedCallback)
    }
}

/** One generation's loader: pages loaded in order from the source. */
class PageLoader<Key : Any, Value : Any> internal constructor(
    val source: PagingSource<Key, Value>,
    private val config: PagingConfig,
    private val initialKey: Key?,
) {
    private val mutex = Mutex()
    private val pages = ArrayList<PagingSource.LoadResult.Page<Key, Value>>()
    private var started = false
    private var nextKey: Key? = null
    private var endReached = false
    val items = MutableStateFlow<List<Value>>(emptyList())
    val loadStates = MutableStateFlow(CombinedLoadStates.of(LoadState.Loading, LoadState.NotLoading(false)))

    /** Loads the first page, once. */
    suspend fun start() = mutex.withLock {
        if (started) return@withLock
        started = true
        load(PagingSource.LoadParams.Refresh(initialKey, config.initialLoadSize, config.enablePlaceholders), refresh = true)
    }

    /** Loads the next page, unless the end was reached or a load failed. */
    suspend fun append() = mutex.withLock {
        val key = nextKey
        if (!started || endReached || key == null || loadStates.value.append is LoadState.Error) return@withLock
        // Appends happen only when append is called here; nothing reads prefetchDistance, unlike
        // paging-common, which loads as items near the end are read.
        load(PagingSource.LoadParams.Append(key, config.pageSize, config.enablePlaceholders), refresh = false)
    }

    /** Loads again what failed. */
    suspend fun retry() {
        if (loadStates.value.refresh is LoadState.Error) {
            mutex.withLock { started = false }
            start()
        } else if (loadStates.value.append is LoadState.Error) {
            loadStates.value = loadStates.value.let { CombinedLoadStates.of(it.refresh, LoadState.NotLoading(false)) }
            append()
        }
    }

    private suspend fun load(params: PagingSource.LoadParams<Key>, refresh: Boolean) {
        val states = loadStates.value
        loadStates.value = if (refresh) CombinedLoadStates.of(LoadState.Loading, states.append)
        else CombinedLoadStates.of(states.refresh, LoadState.Loading)
        when (val result = source.load(params)) {
            is PagingSource.LoadResult.Page -> {
                // Pages are never dropped here, so maxSize has no effect, unlike paging-common.
                pages.add(result)
                // prevKey is ignored here, so only appends follow the first page.
                nextKey = result.nextKey
                endReached = result.nextKey == null
                items.value = pages.flatMap { it.data }
                val done = LoadState.NotLoading(endReached)
                loadStates.value = if (refresh) CombinedLoadStates.of(LoadState.NotLoading(false), done)
                else CombinedLoadStates.of(loadStates.value.refresh, done)
            }
            is PagingSource.LoadResult.Error -> {
                val error = LoadState.Error(result.throwable)
                loadStates.value = if (refresh) CombinedLoadStates.of(error, LoadState.NotLoading(false))
                else CombinedLoadStates.of(loadStates.value.refresh, error)
            }
            is PagingSource.LoadResult.Invalid -> source.invalidate()
        }
    }

    fun state(): PagingState<Key, Value> = PagingState(pages.toList(), null, config, 0)
}

open class PagingData<T : Any> internal constructor(
    internal val loader: PageLoader<*, T>?,
    private val staticItems: List<T>,
) {
    /** The items loaded so far. */
    val items: StateFlow<List<T>> get() = loader?.items ?: MutableStateFlow(staticItems)

    val loadStates: StateFlow<CombinedLoadStates>
        get() = loader?.loadStates ?: MutableStateFlow(CombinedLoadStates.of(LoadState.NotLoading(true), LoadState.NotLoading(true)))

    suspend fun start() {
        loader?.start()
    }

    suspend fun append() {
        loader?.append()
    }

    suspend fun retry() {
        loader?.retry()
    }

    /** Starts a new generation (the source is invalidated). */
    fun refresh() {
        loader?.source?.invalidate()
    }

    companion object {
        @JvmStatic
        fun <T : Any> empty(): p3.i0_2<T> = p3.i0_2(null, emptyList())

        @JvmStatic
        fun <T : Any> from(data: List<T>): p3.i0_2<T> = p3.i0_2(null, data)
    }
}

class Pager<Key : Any, Value : Any> @JvmOverloads constructor(
    val config: PagingConfig,
    val initialKey: Key? = null,
    val pagingSourceFactory: () -> PagingSource<Key, Value>,
) {
    /** One PagingData per generation: a new one whenever the current source is invalidated. */
    val flow: Flow<p3.i0_2<Value>> = channelFlow {
        while (true) {
            val source = pagingSourceFactory()
            val invalidated = kotlinx.coroutines.CompletableDeferred<Unit>()
            source.registerInvalidatedCallback { invalidated.complete(Unit) }
            // Each new generation starts again from initialKey, while paging-common takes the new
            // starting key from getRefreshKey.
            send(p3.i0_2(PageLoader(source, config, initialKey), emptyList()))
            invalidated.await()
        }
    }
}

/** cachedIn: the latest PagingData (with its loaded pages) shared with every collector while the scope lives. */
fun <T : Any> Flow<p3.i0_2<T>>.cachedIn(scope: CoroutineScope): Flow<p3.i0_2<T>> =
    shareIn(scope, SharingStarted.Lazily, 1)
