/*
 * Renders the cancelled-tickets chip. It calls ConsentCardLayout.renderConsentCard with its
 * localized label and a selection flag. It passes a fresh CancelledChipClickLambda that shares the
 * scope, callback, list state and chip list of the other items.
 */
package app.ui.consent

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.res.stringResource
import gr.gov.solvaria.domain.model.enums.TicketListChip
import kotlinx.coroutines.CoroutineScope

internal class CancelledChipItem(
    private val chip: TicketListChip,
    private val scope: CoroutineScope,
    private val onChipSelected: (String) -> Unit,
    private val scrollState: LazyListState,
    private val chips: List<TicketListChip>,
) {
    @Composable
    fun content(itemScope: LazyItemScope) {
        // The chip is marked selected only when chip equals CANCELLED. The third argument stays
        // false, as for the active chip.
        ConsentCardLayout.renderConsentCard(
            stringResource(gr.gov.solvaria.R.string.cancelled_tickets),
            chip == TicketListChip.CANCELLED,
            false,
            CancelledChipClickLambda(scope, onChipSelected, scrollState, chips),
            ComposerImpl.current(), 0, 4
        )
    }
}
