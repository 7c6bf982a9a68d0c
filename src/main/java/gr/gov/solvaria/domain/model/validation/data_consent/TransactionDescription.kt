/*
 * Gson maps a transaction's refname together with its display entries and parameter list, each
 * null when missing.
 */
package gr.gov.solvaria.domain.model.validation.data_consent

import com.google.gson.annotations.SerializedName

data class TransactionDescription(
    @SerializedName("refname") val refname: String?,
    @SerializedName("display") val display: List<Display>?,
    @SerializedName("param") val param: List<Param>?,
)
