/*
 * Adds the footer that closes INSURANCE_CAPACITY and PETS_CARD documents, which DocumentIdHeader
 * skips. Footer text appears when the insurance capacity document has "end_asfal_ikanothtas" equal
 * to "4". Otherwise, those two types get a 30dp spacer. Every other type gets nothing.
 */
package app.ui.documents

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.document.DocumentScreenState
import app.theme.AppTypography
import app.theme.ThemeColors
import gr.gov.solvaria.R
import gr.gov.solvaria.domain.model.enums.DocumentType
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent

class InsuranceFooterContent(
    private val state: DocumentScreenState,
) {
    @Composable
    fun Content(
        itemState: LazyItemScope
    ) {
        // Only the first field with that key is checked. If the key is missing, the value is null
        // and fails the comparison, so the document falls to the spacer branch. For example, a
        // value of "3" also gives the spacer.
        if (state.document.documentType == DocumentType.INSURANCE_CAPACITY && state.document.fields.firstOrNull { field -> field.key == "end_asfal_ikanothtas" }?.value == "4") {
            // The footer text is shown only when the insurance capacity field has the value "4"
            StyledTextComponent.text(
                stringResource(
                    R.string.insurance_capacity_footer
                ),
                Modifier
                    .padding(
                        top = 4.dp,
                    ),
                ThemeColors.getWhite(),
                0L, null, null, null, 0L, null,
                TextAlign.box(TextAlign.Center),
                0L, 0, false, 0,
                AppTypography.getLabelStyles().g(),
                null, ComposerImpl.current(), 0, 0, 48632)
        } else if (state.document.documentType == DocumentType.INSURANCE_CAPACITY || state.document.documentType == DocumentType.PETS_CARD) {
            // Gives a fixed 30dp bottom gap in place of the footer text.
            Spacer(
                modifier = Modifier
                    .height(
                        30.dp
                    )
            )
        }
    }
}
