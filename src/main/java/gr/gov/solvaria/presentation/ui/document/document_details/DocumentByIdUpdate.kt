/*
 * Applies a successful lookup by id to the view model state, showing the returned document and
 * clearing the loading and default-document flags.
 */
package gr.gov.solvaria.presentation.ui.document.document_details

import gr.gov.solvaria.domain.model.Exceptions
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.document.Document

internal fun DocumentViewModel.documentByIdUpdate(result: Result<Document, Exceptions>) {
    // Precondition: result must be a Success; any other variant fails this cast with
    // ClassCastException.
    val localDocument = (result as Result.Success).body

    state.value = state.value.copy(
        isLoading = false,
        document = localDocument,
        isDefaultDocument = false,
        documentId = localDocument.documentId,
    )
}
