/*
 * Draws one lazy list row. The DocumentFields at the given index goes to DocumentField only when
 * its category is "insurance6", so non-matching entries produce an empty row rather than leaving
 * the list. The caller's changed flags and the composer's comparisons combine into dirty bits that
 * govern skipping.
 */
package app.ui.documents

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.documents3.DocumentFieldRow.DocumentField
import gr.gov.solvaria.domain.model.document.DocumentFields
import kotlin.jvm.internal.Lambda

// Lazy list item that shows only fields of the "insurance6" category.
internal class Insurance6ItemContent(
    private val items: List<DocumentFields>
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        // Bits 4–6 carry the index state; when the caller left them at 0, the composer decides and
        // records 32 for changed or 16 for unchanged.
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Skip recomposition when neither scope nor index changed.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)")
            }
            val fields = items[index]
            // Masking with 0xe keeps only scope's bits, so the 0x70 test always passes and fields
            // is always compared.
            var fieldsDirty = dirty and 0xe
            if ((fieldsDirty and 0x70) == 0) {
                fieldsDirty = fieldsDirty or if (composer.changed(fields)) 32 else 16
            }
            if (((fieldsDirty and 0x2d1) xor 0x90) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else if (fields.category == "insurance6") {
                // The fields bits shift right by 3 into the first slot, and 0x30 fills the
                // modifier slot. For example, 32 for changed fields becomes 4, and the flags
                // become 52.
                DocumentField(
                    fields,
                    Modifier.padding(horizontal = 30.dp).padding(top = 18.dp),
                    composer as runtime.Composer,
                    ((fieldsDirty shr 3) and 0xe) or 0x30,
                    0
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
