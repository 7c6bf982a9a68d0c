/*
 * Holds an error body with nullable fields, binding the hyphenated JSON key user-message to
 * userMessage.
 */
package gr.gov.solvaria.data.network.model.dto

import com.google.gson.annotations.SerializedName as c_2

data class DilosisException(
    val code: Int?,
    val message: String?,
    val data: DilosisExceptionData?,
    val details: String?,
    @field:c_2("user-message") val userMessage: String?,
)
