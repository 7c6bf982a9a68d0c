/*
 * Renders the requests chip through ConsentCardLayout.renderConsentCard with a
 * RequestsChipClickLambda. Unlike the other two chip items, it also takes requestsEnabled from
 * TicketChipGroup and forwards it to the card.
 */
package app.ui.consent

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.res.stringResource
import gr.gov.solvaria.domain.model.enums.TicketListChip
import kotlinx.coroutines.CoroutineScope

internal class RequestsChipItem(
    private val chip: TicketListChip,
    private val requestsEnabled: Boolean,
    private val scope: CoroutineScope,
    private val onChipSelected: (String) -> Unit,
    private val scrollState: LazyListState,
    private val chips: List<TicketListChip>,
) {
    @Composable
    fun content(itemScope: LazyItemScope) {
        // The third argument is requestsEnabled rather than a fixed false, and the last argument
        // is 0 where the other chips pass 4.
        ConsentCardLayout.renderConsentCard(
            stringResource(gr.gov.solvaria.R.string.request_tickets),
            chip == TicketListChip.REQUESTS,
            requestsEnabled,
            RequestsChipClickLambda(scope, onChipSelected, scrollState, chips),
            ComposerImpl.current(), 0, 0
        )
    }
}
