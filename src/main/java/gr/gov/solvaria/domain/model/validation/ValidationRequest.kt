/*
 * Sends a document id and a fingerprint as document-id and pk-fingerprint; tmp-request-id and
 * tmp-request-iat are optional and default to null.
 */
package gr.gov.solvaria.domain.model.validation

import com.google.gson.annotations.SerializedName as c_2

data class ValidationRequest(
    @field:c_2("document-id")
    val document_id: String,
    @field:c_2("pk-fingerprint")
    val fingerprint: String,
    @field:c_2("tmp-request-id")
    val tmp_request_id: String? = null,
    @field:c_2("tmp-request-iat")
    val tmp_request_iat: String? = null,
)
