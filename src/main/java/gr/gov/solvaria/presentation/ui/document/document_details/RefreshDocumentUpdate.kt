package gr.gov.solvaria.presentation.ui.document.document_details

import gr.gov.solvaria.domain.model.Exceptions
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.document.Document

/**
 * Callers must pass only a Success. Leaves the document and error fields untouched.
 */
internal fun DocumentViewModel.refreshDocumentUpdate(result: Result<Document, Exceptions>) {
    val localDocument = (result as Result.Success).body

    state.value = state.value.copy(
        isLoading = false,
        documentId = localDocument.documentId,
    )
}
