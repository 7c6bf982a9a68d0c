/*
 * Pairs a recipient afm with a public code, and neither may be null.
 */
package gr.gov.solvaria.domain.model.tickets.transfer

data class IndicateTransferRequest(
    val recipientAfm: String,
    val publicCode: String
) {
}
