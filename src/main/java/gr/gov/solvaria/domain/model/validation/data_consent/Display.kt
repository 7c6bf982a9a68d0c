/*
 * One labelled display entry; every field is nullable, so a missing JSON key gives null.
 */
package gr.gov.solvaria.domain.model.validation.data_consent

import com.google.gson.annotations.SerializedName as c_2

data class Display(
    @c_2("display-key")
    val displayKey: String?,
    @c_2("label")
    val label: String?,
    @c_2("value")
    val value: String?
)
