/*
 * Models the document inside an inbox entry, nesting its statements, state, display and template
 * objects.
 */
package gr.gov.solvaria.data.network.model.dto.inbox

import com.google.gson.annotations.SerializedName as c_2

data class InboxDocumentDto(
    val timestamp: String? = null,
    val statements: InboxEntryStatementDto? = null,
    val state: InboxEntryStateDto? = null,
    val display: InboxEntryDisplayDto? = null,
    val template: InboxEntryTemplateDto? = null,

    @field:c_2("case_id")
    val caseId: String? = null
)
