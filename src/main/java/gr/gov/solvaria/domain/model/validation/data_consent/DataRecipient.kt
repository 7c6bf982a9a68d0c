/*
 * Gson reads a data recipient's refname and its optional display and param lists.
 */
package gr.gov.solvaria.domain.model.validation.data_consent

import com.google.gson.annotations.SerializedName as c_2

data class DataRecipient(
    @c_2("refname")
    val refname: String?,
    @c_2("display")
    val display: List<Display>?,
    @c_2("param")
    val param: List<Param>?
)
