/*
 * Handles a tap on the requests chip. onSelect launches select in scope, which passes REQUESTS'
 * position in chips to scrollState.h. Without waiting for that to finish, it then hands the tapped
 * string to onChipSelected.
 */
package app.ui.consent

import androidx.compose.foundation.lazy.LazyListState
import gr.gov.solvaria.domain.model.enums.TicketListChip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RequestsChipClickLambda(
    private val scope: CoroutineScope,
    private val onChipSelected: (String) -> Unit,
    private val scrollState: LazyListState,
    private val chips: List<TicketListChip>,
) : Function1<String, Unit> {
    override fun invoke(p1: String): Unit {
        onSelect(p1)
        return Unit
    }
    suspend fun select() {
        // With TicketChipGroup's three-chip list, this index is 2, the last position.
        scrollState.h(chips.indexOf(TicketListChip.REQUESTS))
    }

    fun onSelect(it: String) {
        scope.launch{ select() }
        onChipSelected(it)
    }
}
