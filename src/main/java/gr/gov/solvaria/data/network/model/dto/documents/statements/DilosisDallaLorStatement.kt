/*
 * Data class with an optional registration number, fuel, co2 and expiry date, each a nullable
 * string.
 */
package gr.gov.solvaria.data.network.model.dto.documents.statements

data class DilosisDallaLorStatement(
    val registrationNumber: String? = null,
    val fuel: String? = null,
    val co2: String? = null,
    val expiryDate: String? = null
) : BaseDilosisStatement
