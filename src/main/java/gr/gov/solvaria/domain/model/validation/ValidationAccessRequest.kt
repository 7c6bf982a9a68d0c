/*
 * Holds three required strings that Gson serializes under the hyphenated keys jws-token,
 * public-key and encr-alg.
 */
package gr.gov.solvaria.domain.model.validation

import com.google.gson.annotations.SerializedName as c_2

data class ValidationAccessRequest(
    @field:c_2("jws-token")
    val jws_token: String,
    @field:c_2("public-key")
    val public_key: String,
    @field:c_2("encr-alg")
    val encr_alg: String
)
