package gr.gov.solvaria.presentation.ui.document.document_details

import gr.gov.solvaria.domain.model.Exceptions
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.document.Document

/**
 * Callers must pass only a Success; any other result fails the cast with ClassCastException.
 */
private fun DocumentViewModel.documentByIdUpdate(result: Result<Document, Exceptions>) {
    val localDocument = (result as Result.Success).body

    documentScreenState.value = documentScreenState.value.copy(
        isLoading = false,
        document = localDocument,
        isError = false,
        documentId = documentIdPrefix + localDocument.documentId,
    )
}
