/*
 * Carries a JWS token, a public key and an encryption algorithm name, each under a hyphenated JSON
 * key.
 */
package gr.gov.solvaria.domain.model.validation.dilosis

import com.google.gson.annotations.SerializedName

data class DilosisValidationAccessRequest(
    @SerializedName("jws-token") val jws_token: String,
    @SerializedName("public-key") val public_key: String,
    @SerializedName("encr-alg") val encr_alg: String,
)
