/*
 * Holds one required JWS token, which Gson serializes under the key jws-token.
 */
package gr.gov.solvaria.domain.model.validation

import com.google.gson.annotations.SerializedName as c_2

data class ValidationConsentRequest(
    @field:c_2("jws-token")
    val jws_token: String
)
