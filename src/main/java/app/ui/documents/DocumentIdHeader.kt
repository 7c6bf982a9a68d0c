/*
 * Renders the centered document ID header with a copy icon, and tapping the row copies
 * state.textToCopy to the clipboard. The header is built only when documentId is non-empty and the
 * type is neither INSURANCE_CAPACITY nor PETS_CARD. For those two types, InsuranceFooterContent
 * supplies the spacing below the details instead. IDENTITY_ID and DRIVING_LICENCE documents also
 * get two dimmed notes from string resources under the ID row.
 */
package app.ui.documents

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.document.DocumentScreenState
import app.theme.AppTypography
import app.theme.ThemeColors
import app.wallet.support.ClipboardUtils
import gr.gov.solvaria.R
import gr.gov.solvaria.domain.model.enums.DocumentType
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent

/**
 * Holds the screen state and a Context, which is needed to resolve the feedback title and reach
 * the clipboard when the click handler runs, outside composition.
 */
class DocumentIdHeader(
    private val state: DocumentScreenState,
    private val context: Context,
) {

    @Composable
    fun Content(
        itemState: LazyItemScope
    ) {
        // When the whole block is skipped, its 30dp and 50dp padding disappears too. For example,
        // an empty documentId or a PETS_CARD document composes nothing here. The exclusion reads
        // state.documentType, while the note check below reads state.document.documentType.
        if (state.document.documentId.isNotEmpty() && state.documentType != DocumentType.INSURANCE_CAPACITY && state.documentType != DocumentType.PETS_CARD) {
            // The shown label is a fixed prefix joined with the raw documentId. It is built for
            // display only and is not what gets copied.
            val documentIdText = "\u039a\u03c9\u03b4\u03b9\u03ba\u03cc\u03c2 \u03b5\u03b3\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5: " + state.document.documentId
            // Fills the width and centers the column, so the ID row and any notes stay centered
            // however long the ID is.
            Box(
                modifier = Modifier
                    .padding(
                        top = 30.dp,
                        bottom = 50.dp
                    )
                    .fillMaxWidth()
                    .wrapContentHeight(),
                contentAlignment = Alignment.Center,
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The click target is the whole row, so a tap on either the label or the icon
                    // starts the copy.
                    Row(
                        modifier = Modifier.clickable {
                            // Copies state.textToCopy rather than documentIdText, so the clipboard
                            // gets that value without the display prefix.
                            val text = state.textToCopy
                            // The title is resolved on each tap and handed to ClipboardUtils with
                            // the fixed clip label "Document-ID".
                            val title = context.getString(R.string.feedback_message_copy_document_id)
                            ClipboardUtils.copyToClipboard(
                                context = context,
                                text = text,
                                label = "Document-ID",
                                title = title
                            )
                        }
                    ) {
                        // Positional call, where the first argument is the label, the second is a
                        // null modifier, and the color is white. Alignment is centered and the
                        // label style comes from AppTypography. The trailing integers are passed
                        // through unchanged.
                        StyledTextComponent.text(
                            documentIdText,
                            null,
                            ThemeColors.getWhite(),
                            0L, null, null, null, 0L, null,
                            TextAlign.box(TextAlign.Center),
                            0L, 0, false, 0,
                            AppTypography.getLabelStyles().g(),
                            null, ComposerImpl.current(), 0, 0, 48634
                        )
                        // The icon has no content description, so accessibility services read only
                        // the ID text. A 4dp start padding keeps it apart from the label.
                        Image(
                            painter = painterResource(
                                id = R.drawable.ic_copy
                            ),
                            contentDescription = null,
                            modifier = Modifier.padding(
                                start = 4.dp
                            )
                        )
                    }

                    // Only these two document types get the notes. All others end the column after
                    // the ID row.
                    if (state.document.documentType == DocumentType.IDENTITY_ID || state.document.documentType == DocumentType.DRIVING_LICENCE) {
                        // The first note sits 8dp below the row and uses white at 50% alpha, so it
                        // reads as secondary to the ID.
                        StyledTextComponent.text(
                            stringResource(
                                id = R.string.document_not_international
                            ),
                            Modifier
                                .padding(
                                    top = 8.dp,
                                ),
                            Color(ThemeColors.getWhite()).copy(
                                alpha = 0.5f
                            ).y(),
                            0L, null, null, null, 0L, null,
                            TextAlign.box(TextAlign.Center),
                            0L, 0, false, 0,
                            AppTypography.getLabelStyles().g(),
                            null, ComposerImpl.current(), 0, 0, 48632)
                        // The second note comes from the English resource and sits 4dp below the
                        // first, with the same dimmed styling.
                        StyledTextComponent.text(
                            stringResource(
                                id = R.string.document_not_international_english
                            ),
                            Modifier
                                .padding(
                                    top = 4.dp,
                                ),
                            Color(ThemeColors.getWhite()).copy(
                                alpha = 0.5f
                            ).y(),
                            0L, null, null, null, 0L, null,
                            TextAlign.box(TextAlign.Center),
                            0L, 0, false, 0,
                            AppTypography.getLabelStyles().g(),
                            null, ComposerImpl.current(), 0, 0, 48632)
                    }
                }
            }
        }
    }
}
