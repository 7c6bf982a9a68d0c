/*
 * Gson maps a completed consent response to nullable fields; it adds pairing-code and has no
 * consent content.
 */
package gr.gov.solvaria.domain.model.validation.data_consent

import com.google.gson.annotations.SerializedName as c_2

/**
 * Here iat and exp are String, unlike ConsentPayload's Int, so any time comparison needs an
 * explicit conversion.
 */
data class DataConsentDone(
    @c_2("transaction-type")
    val transactionType: String?,
    @c_2("protected-message")
    val protectedMessage: String?,
    @c_2("pairing-code")
    val pairingCode: String?,
    @c_2("request-id")
    val requestId: String?,
    @c_2("declaration-refname")
    val declarationRefname: String?,
    @c_2("declaration-id")
    val declarationId: String?,
    @c_2("iss")
    val iss: String?,
    @c_2("aud")
    val aud: String?,
    @c_2("iat")
    val iat: String?,
    @c_2("exp")
    val exp: String?
)
