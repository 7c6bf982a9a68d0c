/*
 * Waits 300 ms and scrolls the list to item 2, then waits another 300 ms and scrolls back to the
 * top.
 */
package app.ui.documents

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

internal suspend fun DelayedScrollCoroutine(
    scrollState: LazyListState,
) {
    delay(300)
    scrollState.scrollToItem(2)
    delay(300)
    scrollState.scrollToItem(0)
}
