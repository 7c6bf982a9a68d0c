/*
 * Single pairing code string, which Gson maps to the "pairing-code" key.
 */
package gr.gov.solvaria.domain.model.validation

import com.google.gson.annotations.SerializedName as c_2

data class PairingCode(
    @c_2("pairing-code")
    val pairingCode: String
)
