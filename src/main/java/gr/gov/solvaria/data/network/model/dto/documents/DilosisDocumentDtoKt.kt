/*
 * Wraps a document DTO, passing one content string, default "content", as both retrieval values.
 */
@file:JvmName("DilosisDocumentDtoKt")

package gr.gov.solvaria.data.network.model.dto.documents

fun <T, D> DilosisDocumentDto<T, D>.wrapDocument(content: String? = "content"): DilosisDocumentWrapper<T, D> {
    return DilosisDocumentWrapper(document = this, attachment_retrieval = content, document_pdf_retrieval = content)
}
