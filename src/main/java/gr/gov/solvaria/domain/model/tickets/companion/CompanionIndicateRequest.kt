/*
 * Holds a ticket's public code together with amka and afm values as one immutable request.
 */
package gr.gov.solvaria.domain.model.tickets.companion

data class CompanionIndicateRequest(
    val publicCode: String,
    val amka: String,
    val afm: String
)
