/*
 * Holds a public ticket code plus a dependentAmka that may be null.
 */
package gr.gov.solvaria.domain.model.tickets.personalize

data class PersonalizeTicketRequest(
    val publicTicketCode: String,
    val dependentAmka: String?
) {
}
