/*
 * Gson wraps the category list, which is null when the category key is missing.
 */
package gr.gov.solvaria.domain.model.validation.data_consent

import com.google.gson.annotations.SerializedName

data class TransactionData(
    @SerializedName("category") val category: List<Category>?,
)
