@file:JvmName("PullRefreshKt")

package androidx.compose.material.pullrefresh

// Stand-in: material's pull-to-refresh. The state keeps the refresh action; the indicator is a
// "progress" node showing "loading" while refreshing; the modifier adds nothing shown.

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import u0.Modifier

class PullRefreshState(internal var onRefresh: () -> Unit, var refreshing: Boolean) {
    /** What a pull does: runs the refresh action. */
    fun refresh() = onRefresh()
}

fun rememberPullRefreshState(
    refreshing: Boolean,
    onRefresh: () -> Unit,
    refreshThreshold: Dp = 80.dp,
    refreshingOffset: Dp = 56.dp,
): PullRefreshState {
    // The thresholds are ignored here; the library uses them to measure how far a pull must go to
    // refresh.
    val state = ComposerImpl.current().remember { PullRefreshState(onRefresh, refreshing) }
    state.onRefresh = onRefresh
    state.refreshing = refreshing
    return state
}

fun Modifier.pullRefresh(state: PullRefreshState, enabled: Boolean = true): u0.ModifierChain = u0.ModifierChain.same(this)

fun PullRefreshIndicator(
    refreshing: Boolean,
    state: PullRefreshState,
    modifier: Modifier = Modifier.t0,
    backgroundColor: Color? = null,
    contentColor: Color? = null,
    scale: Boolean = false,
) {
    if (refreshing) {
        androidx.compose.material.CircularProgressIndicator(modifier)
    }
}
