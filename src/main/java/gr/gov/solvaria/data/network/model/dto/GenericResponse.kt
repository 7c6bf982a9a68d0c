/*
 * Wraps a payload T with optional pagination, metadata and error fields; every field but data
 * defaults to null.
 */
package gr.gov.solvaria.data.network.model.dto

import gr.gov.solvaria.domain.model.Exceptions

import com.google.gson.annotations.SerializedName as c_2

data class GenericResponse<T>(
    val data: T ?,
    val exceptions: Exceptions? = null,
    val pagination: Pagination? = null,
    val meta: Any? = null,
    @field:c_2("badRequest")
    var dilosisException: DilosisException? = null,
    @field:c_2("conflict")
    var dilosisConflict: DilosisException? = null,
    var error: String? = null,
    var code: Int? = null,
    var errorCode: Int? = null,
    var details: String? = null,
    var userMessage: String? = null
)
