/*
 * Renders the documents chip as one lazy row item: DocumentsChipContent either calls composer.y()
 * or passes ActionChip the documents label, a selected flag and a handler bound to a new
 * DocumentsChipClickListener, which scrolls to DOCUMENTS and forwards the string.
 */
package app.ui.inbox

import gr.gov.solvaria.R
import gr.gov.solvaria.domain.model.enums.InboxType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Lazy row item with the documents chip. Selecting it scrolls to the documents item
 * and forwards the selection.
 */
internal class DocumentsChipItem(
    private val type: InboxType?,
    private val scope: CoroutineScope,
    private val onChipSelected: ((String) -> Unit)?,
    private val scrollState: x.e0_2,
    private val types: List<InboxType>,
) {

    fun DocumentsChipContent(item: x.g_2, composer: j0.j_2, changed: Int) {
        // composer.O(item) is consulted only when bits 2, 4 and 8 of changed are all clear; it
        // adds 4 when it returns true and 2 otherwise.
        val dirty = if (changed and 14 == 0) changed or (if (composer.O(item)) 4 else 2) else changed
        // The test is (dirty and 91) == 18; for changed 0 dirty becomes 2 or 4, never 18, so
        // ActionChip is built.
        if (dirty and 91 xor 18 == 0 && composer.r()) {
            composer.y()
        } else {
            // The chip is selected only when type is DOCUMENTS, so a null type leaves it
            // unselected.
            ActionChipKt.ActionChip(
                item.a(
                    u0.g_2.t0,
                    0.49f,
                ),
                s1.e_2.a(
                    R.string.inbox_documents_chip,
                    composer,
                    0,
                ),
                type == InboxType.DOCUMENTS,
                DocumentsChipClickListener(
                    scope,
                    onChipSelected,
                    scrollState,
                    types,
                )::onChipSelected,
                composer as runtime.Composer,
                0,
                0,
            )
        }
    }

    private class DocumentsChipClickListener(
        private val scope: CoroutineScope,
        private val callback: ((String) -> Unit)?,
        private val scrollState: x.e0_2,
        private val types: List<InboxType>,
    ) {
        /**
         * Launches the scroll without waiting for it, then calls callback, which must be non-null
         * or !! throws NullPointerException.
         */
        fun onChipSelected(item: String) {
            scope.launch {
                // With types [MESSAGES, DOCUMENTS] the index is 1; if DOCUMENTS were absent
                // indexOf would give -1.
                scrollState.h(types.indexOf(InboxType.DOCUMENTS))
            }
            callback!!(item)
        }
    }
}
