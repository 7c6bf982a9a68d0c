/*
 * Holds QR and reference code strings; Gson matches each slash-containing name as one literal key,
 * not a nested path.
 */
package gr.gov.solvaria.data.network.model.dto.inbox

import com.google.gson.annotations.SerializedName as c_2

data class InboxEntryDisplayDto(
    @field:c_2("qrcode/value")
    val qrCodeValue: String? = null,

    @field:c_2("refcode/value")
    val refCodeValue: String? = null
)
