/*
 * Gson maps a consent record; required is a nullable Boolean, so a missing flag reads as null, not
 * false.
 */
package gr.gov.solvaria.domain.model.validation.data_consent

import com.google.gson.annotations.SerializedName

data class Record (
    @SerializedName("record-key") val recordKey : String?,
    @SerializedName("required") val required : Boolean?,
    @SerializedName("display") val display : List<Display>?,
    @SerializedName("value") val value : String?
)
