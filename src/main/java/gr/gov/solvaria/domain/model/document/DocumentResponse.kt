package gr.gov.solvaria.domain.model.document

/**
 * What a document request answers: the declaration it created and the hint text to show with it.
 */
data class DocumentResponse(
    val documentId: String,
    val message: String? = null
)
