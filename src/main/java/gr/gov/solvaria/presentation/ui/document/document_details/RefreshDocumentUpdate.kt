package gr.gov.solvaria.presentation.ui.document.document_details

import gr.gov.solvaria.domain.model.Exceptions
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.document.Document

/**
 * Callers must pass only a Success. Leaves the document, loading and error fields untouched.
 */
private fun DocumentViewModel.refreshDocumentUpdate(result: Result<Document, Exceptions>) {
    val localDocument = (result as Result.Success).body

    documentScreenState.value = documentScreenState.value.copy(
        isRefreshing = false,
        downloadId = localDocument.documentId,
    )
}
