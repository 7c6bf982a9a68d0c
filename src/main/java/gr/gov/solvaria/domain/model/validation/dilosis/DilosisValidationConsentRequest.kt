/*
 * Carries only the JWS token, serialized under the hyphenated key jws-token.
 */
package gr.gov.solvaria.domain.model.validation.dilosis

import com.google.gson.annotations.SerializedName

data class DilosisValidationConsentRequest(
    @SerializedName("jws-token") val jws_token: String,
)
