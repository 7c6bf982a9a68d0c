package androidx.compose.foundation.lazy

import androidx.compose.runtime.ComposerImpl

// Stand-in: foundation's LazyListState. Nothing scrolls here: a scroll only records the index and
// offset it was asked for, and finishes at once.

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set
    var firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset
        private set

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    /** animateScrollToItem under its obfuscated name. */
    suspend fun h(index: Int) = animateScrollToItem(index)
}

/** rememberLazyListState(), as the one class every spelling of LazyListState names. */
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): x.e0_2 {
    val composer = ComposerImpl.current()
    composer.startReplaceableGroup(1470655220)
    val state = composer.remember { x.e0_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }
    composer.endReplaceableGroup()
    return state
}
