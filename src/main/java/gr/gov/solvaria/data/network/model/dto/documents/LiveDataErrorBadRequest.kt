/*
 * Gives the code, the message and the user text, read from "user-message", of a live-data
 * bad-request error.
 */
package gr.gov.solvaria.data.network.model.dto.documents

import com.google.gson.annotations.SerializedName

data class LiveDataErrorBadRequest(
    val code: Int? = null,
    val message: String? = null,
    @SerializedName("user-message")
    val userMessage: String? = null
)
