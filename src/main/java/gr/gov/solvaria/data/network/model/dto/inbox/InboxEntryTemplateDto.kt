/*
 * Holds an inbox entry template's refname, which is nullable and null by default.
 */
package gr.gov.solvaria.data.network.model.dto.inbox

data class InboxEntryTemplateDto(
    val refname: String? = null,
)
