/*
 * Draws one lazy-list entry as a padded document field row only when its category is "insurance1".
 * Every other entry draws nothing.
 */
package app.ui.documents

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.documents3.DocumentFieldRow
import gr.gov.solvaria.domain.model.document.DocumentFields

internal class Insurance1DocumentItem(
    private val items: List<DocumentFields>,
) {
    @Composable
    fun LazyItemScope.renderItem(index: Int) {
        // index must lie in 0 until items.size, or this throws IndexOutOfBoundsException.
        val fields = items[index]
        // The match is exact and case-sensitive, so "insurance10" or "Insurance1" leaves the item
        // empty.
        if (fields.category == "insurance1") {
            // The two paddings stack to give 30dp left and right and 18dp above, with none below.
            DocumentFieldRow.DocumentField(
                fields,
                Modifier
                    .padding(horizontal = 30.dp)
                    .padding(top = 18.dp),
                ComposerImpl.current(), 0, 0
            )
        }
    }
}
