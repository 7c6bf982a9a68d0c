/*
 * Pairs a ticket's public code with an afm in one immutable request.
 */
package gr.gov.solvaria.domain.model.tickets.companion

data class CompanionTransferRequest(
    val publicCode: String,
    val afm: String
)
