/*
 * Gson maps a parameter's hyphenated key, its display list and its value; any JSON field that is
 * missing stays null.
 */
package gr.gov.solvaria.domain.model.validation.data_consent

import com.google.gson.annotations.SerializedName

data class Param (
    @SerializedName("param-key") val paramKey : String?,
    @SerializedName("display") val display : List<Display>?,
    @SerializedName("value") val value : String?
)
