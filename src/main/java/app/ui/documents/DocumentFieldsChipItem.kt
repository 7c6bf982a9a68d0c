/*
 * Renders a document's field chip selector as one lazy-list item, with the chips built from
 * state.document.fields.
 */
package app.ui.documents

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.document.DocumentScreenState
import app.documents2.DocumentFieldsList
import gr.gov.solvaria.domain.model.enums.MyAutoListChip
import x.e0_2

/**
 * Lazy list item showing the category chip selector for the document's fields.
 */
internal class DocumentFieldsChipItem(
    private val listState: e0_2,
    private val state: DocumentScreenState,
    private val chip: MutableState<MyAutoListChip>,
    private val context: Context,
) {
    @Composable
    fun LazyItemScope.ChipFieldsContent() {
        // Reading chip.value during composition makes this item recompose whenever that state
        // changes. The selection callback is created from the same chip and context.
        DocumentFieldsList(
            listState = listState,
            fields = buildMyAutoListChips(state.document.fields),
            selectedChip = chip.value,
            onSelectChip = MyAutoChipSelector(chip, context),
        )
    }
}
