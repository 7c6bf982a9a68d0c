/*
 * Gson maps a consent request's hyphenated JSON keys to nullable fields and nests the consent
 * content object.
 */
package gr.gov.solvaria.domain.model.validation.data_consent

import com.google.gson.annotations.SerializedName as c_2

/**
 * Here iat and exp are Int, but in DataConsentDone they are String, so code that handles both
 * needs a conversion.
 */
data class ConsentPayload(
    @c_2("transaction-type")
    val transactionType: String?,
    @c_2("protected-message")
    val protectedMessage: String?,
    @c_2("request-id")
    val requestId: String?,
    @c_2("declaration-refname")
    val declarationRefname: String?,
    @c_2("declaration-id")
    val declarationId: String?,
    @c_2("consent-content")
    val consentContent: ConsentContent?,
    @c_2("iss")
    val iss: String?,
    @c_2("aud")
    val aud: String?,
    @c_2("iat")
    val iat: Int?,
    @c_2("exp")
    val exp: Int?
)
