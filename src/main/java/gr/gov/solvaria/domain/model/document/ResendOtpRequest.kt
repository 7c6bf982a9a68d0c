package gr.gov.solvaria.domain.model.document

/**
 * The body of a document action: the action ("retrieve" for consent content) and the document it
 * applies to.
 */
data class ResendOtpRequest(
    val action: String? = null,
    val documentType: String
)
