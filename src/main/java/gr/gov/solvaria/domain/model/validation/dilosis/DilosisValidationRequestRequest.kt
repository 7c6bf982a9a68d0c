/*
 * Carries a document id, a fingerprint and two optional tmp values as Gson-named fields.
 */
package gr.gov.solvaria.domain.model.validation.dilosis

import com.google.gson.annotations.SerializedName as c_2

/**
 * Gson reads and writes each field under its hyphenated key; the nullable fields default to null
 * when omitted.
 */
data class DilosisValidationRequestRequest(
    @c_2("document-id")
    val document_id: String,
    @c_2("pk-fingerprint")
    val fingerprint: String,
    @c_2("tmp-request-id")
    val tmp_request_id: String? = null,
    @c_2("tmp-request-iat")
    val tmp_request_iat: String? = null
)
