/*
 * Gson-mapped result of an ID scan submission; every field but the NFC status may be null.
 */
package gr.gov.solvaria.data.network.model.dto.jalvolia.idscanonly

import com.google.gson.annotations.SerializedName

data class IdScanOnlyResponse(
    @SerializedName("wasProcessed")
    val wasProcessed: Boolean?,
    @SerializedName("isCompletelyDone")
    val isCompletelyDone: Boolean?,
    @SerializedName("nfcStatusEnumInt")
    val nfcStatusEnumInt: Int,
    @SerializedName("scanResultBlob")
    val scanResultBlob: String?,
    @SerializedName("success")
    val success: Boolean?
)
