/*
 * Gson maps a data-consent category's hyphenated JSON keys onto nullable fields, so absent keys
 * stay null.
 */
package gr.gov.solvaria.domain.model.validation.data_consent

import com.google.gson.annotations.SerializedName as c_2

data class Category(
    @c_2("category-key")
    val categoryKey: String?,
    @c_2("display")
    val display: List<Display>?,
    @c_2("record")
    val record: List<Record>?
)
