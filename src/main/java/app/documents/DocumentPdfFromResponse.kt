/*
 * Builds a DocumentPdf from the response's document_pdf part, passing filename, SHA-256 digest,
 * content and content encoding in that order; a missing response, data, pdf or field becomes an
 * empty string.
 */
package app.documents

import gr.gov.solvaria.data.network.model.dto.GenericResponse
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentWrapper
import gr.gov.solvaria.domain.model.document.DocumentPdf

internal object DocumentPdfFromResponse : (GenericResponse<DilosisDocumentWrapper<*, *>>?) -> DocumentPdf {
    override fun invoke(response: GenericResponse<DilosisDocumentWrapper<*, *>>?): DocumentPdf {
        return DocumentPdf(
            response?.data?.document_pdf?.filename.orEmpty(),
            response?.data?.document_pdf?.digest_sha256.orEmpty(),
            response?.data?.document_pdf?.content.orEmpty(),
            response?.data?.document_pdf?.content_encoding.orEmpty()
        )
    }
}
