/*
 * Holds a transfer recipient's name, birthdate, age group and installation id, each nullable.
 */
package gr.gov.solvaria.data.network.model.dto.tickets

data class TransferRecipientData(
    val ageGroup: String?,
    val birthdate: String?,
    val firstName: String?,
    val installationId: String?,
    val lastName: String?,
)
