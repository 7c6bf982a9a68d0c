/*
 * Builds the callbacks passed to DocumentDetailsContent.ShowDocumentDetails, and each one sends a
 * single DocumentChoice to onChoice. When documentId is empty, the report, done, permission and
 * rotation callbacks are passed as null, and only the FAQ callback remains. Every lambda is
 * remembered with onChoice as its key, so a new instance is made only when onChoice changes.
 */
package app.ui.documents

import android.os.Build
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.remember
import app.document.DocumentChoice
import app.document.DocumentScreenState
import app.documents3.DocumentDetailsContent

class DocumentItemContent(
    private val state: DocumentScreenState,
    private val onChoice: (DocumentChoice) -> Unit,
) {
    @Composable
    fun Content(
        itemState: LazyItemScope
    ) {
        // All handlers except faqHandler are only offered for documents that have an ID
        DocumentDetailsContent.ShowDocumentDetails(
            state,
            if (state.document.documentId.isEmpty()) null else {
                // Reports the missing ID with an empty string payload.
                remember(onChoice) {
                    {
                        onChoice(DocumentChoice.ReportMissingId(""))
                    }
                }
            },
            if (state.document.documentId.isEmpty()) null else {
                remember(onChoice) {
                    {
                        onChoice(DocumentChoice.DonePressed)
                    }
                }
            },
            if (state.document.documentId.isEmpty()) null else {
                // On API 33 (TIRAMISU) and above, the result is always PermissionGranted, whatever
                // isGranted is. Below that, isGranted decides. For example, API 31 with false
                // gives PermissionDenied.
                remember(onChoice) {
                    { isGranted: Boolean ->
                        onChoice(
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || isGranted) {
                                DocumentChoice.PermissionGranted
                            } else {
                                DocumentChoice.PermissionDenied
                            }
                        )
                    }
                }
            },
            if (state.document.documentId.isEmpty()) null else {
                remember(onChoice) {
                    {
                        onChoice(DocumentChoice.RotationRequested)
                    }
                }
            },
            remember(onChoice) {
                {
                    onChoice(DocumentChoice.FaqRequested)
                }
            },
            ComposerImpl.current(), 0, 0)
    }
}
