package gr.gov.solvaria.domain.model.document

/**
 * The PDF of a document as the server sends it under "document-pdf": the content is encoded as
 * content_encoding says.
 */
data class DocumentPdf(
    val filename: String? = null,
    val digest_sha256: String? = null,
    val content: String? = null,
    val content_encoding: String? = null
)
