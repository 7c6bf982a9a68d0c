/*
 * Suspends while it animates the given list back to its first item.
 */
package app.onboarding

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun NotificationsLaunchEffect(verticalScrollState: LazyListState) {
    verticalScrollState.animateScrollToItem(0)
}
