/*
 * Top-level inbox entry as received, tying together its document, status, type and state data.
 */
package gr.gov.solvaria.data.network.model.dto.inbox

import com.google.gson.annotations.SerializedName as c_2

data class InboxEntryDto(
    val id: String? = null,

    @field:c_2("gate_id")
    val gateId: String? = null,

    val document: InboxDocumentDto? = null,
    val status: InboxEntryStatusDto? = null,
    val type: InboxEntryTypeDto? = null,

    @field:c_2("state_data")
    val stateData: InboxEntryStateDataDto? = null,

    @field:c_2("create_timestamp")
    val createdTimestamp: String? = null,
)
