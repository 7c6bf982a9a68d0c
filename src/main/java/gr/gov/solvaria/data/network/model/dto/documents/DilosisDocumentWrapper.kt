/*
 * Maps one Gson response where the document and the live data share one generic DTO type, and a
 * live-data error and a document PDF may come alongside them.
 */
package gr.gov.solvaria.data.network.model.dto.documents

import gr.gov.solvaria.domain.model.document.DocumentPdf
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so the class can be built with no arguments; both retrieval modes
 * then default to "content".
 */
data class DilosisDocumentWrapper<T, D>(
    val document: DilosisDocumentDto<T, D>? = null,
    @SerializedName("live-data")
    val live_data: DilosisDocumentDto<T, D>? = null,
    @SerializedName("live-data-error")
    val liveDataError: DilosisLiveDataErrorDto? = null,
    val attachment_retrieval: String? = "content",
    val document_pdf_retrieval: String? = "content",
    val signing: String? = null,
    @SerializedName("document-pdf")
    val document_pdf: DocumentPdf? = null,
)
