/*
 * Shows the three ticket chips in a horizontal LazyRow bound to scrollState. The chip parameter
 * decides which item is drawn as selected. Each item receives the same scope, callback, state and
 * chip list, so its click handler can look up its own position in chips and pass it to
 * scrollState.h.
 */
package app.ui.consent

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import gr.gov.solvaria.domain.model.enums.TicketListChip
import kotlinx.coroutines.CoroutineScope
import w.c_2
import w.o0_2

@Composable
fun TicketChipGroup(
    scrollState: LazyListState,
    chip: TicketListChip = TicketListChip.ACTIVE,
    requestsEnabled: Boolean = false,
    onChipSelected: (String) -> Unit = EmptyStringHandler,
) {
    // This one remembered scope is shared by every chip's click handler for its launch.
    val scope: CoroutineScope = rememberCoroutineScope()
    // This order fixes the indices that the handlers look up: ACTIVE is 0, CANCELLED is 1 and
    // REQUESTS is 2.
    val chips: List<TicketListChip> = listOf(
        TicketListChip.ACTIVE,
        TicketListChip.CANCELLED,
        TicketListChip.REQUESTS
    )
    LazyRow(
        modifier = o0_2.n(Modifier, 0.0f, 1, null),
        state = scrollState,
        reverseLayout = false,
        horizontalArrangement = c_2.a.d(),
        verticalAlignment = Alignment.a.g(),
    ) {
        // Item order matches the chips list.
        item{ ActiveChipItem(chip, scope, onChipSelected, scrollState, chips).content(this) }
        item{ CancelledChipItem(chip, scope, onChipSelected, scrollState, chips).content(this) }
        item{ RequestsChipItem(chip, requestsEnabled, scope, onChipSelected, scrollState, chips).content(this) }
    }
}
