@file:JvmName("PullRefreshKt")

package androidx.compose.material.pullrefresh

// Stand-in: material's pull-to-refresh. The state keeps the refresh action; the indicator is a
// "progress" node showing "loading" while refreshing; the modifier adds nothing shown.

import androidx.compose.runtime.ComposerImpl
import u0.Modifier

class PullRefreshState(internal var onRefresh: () -> Unit, var refreshing: Boolean) {
    /** What a pull does: runs the refresh action. */
    fun refresh() = onRefresh()
}

fun rememberPullRefreshState(
    refreshing: Boolean,
    onRefresh: () -> Unit,
    refreshThreshold: Float = 80f,
    refreshingOffset: Float = 56f,
): PullRefreshState {
    val state = ComposerImpl.current().remember { PullRefreshState(onRefresh, refreshing) }
    state.onRefresh = onRefresh
    state.refreshing = refreshing
    return state
}

fun Modifier.pullRefresh(state: PullRefreshState, enabled: Boolean = true): Modifier = u0.ModifierChain.same(this)

fun PullRefreshIndicator(
    refreshing: Boolean,
    state: PullRefreshState,
    modifier: Modifier = Modifier.t0,
    backgroundColor: Long = 0L,
    contentColor: Long = 0L,
    scale: Boolean = false,
) {
    if (refreshing) {
        androidx.compose.material.CircularProgressIndicator(modifier)
    }
}
