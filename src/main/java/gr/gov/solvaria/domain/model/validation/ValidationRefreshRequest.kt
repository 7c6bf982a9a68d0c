/*
 * Request body with a document ID. attachment_retrieval defaults to "content" unless the caller
 * sets it.
 */
package gr.gov.solvaria.domain.model.validation

import com.google.gson.annotations.SerializedName as c_2

data class ValidationRefreshRequest(
    @c_2("document-id")
    val documentId: String,
    @c_2("attachment_retrieval")
    val attachmentRetrieval: String = "content"
)
