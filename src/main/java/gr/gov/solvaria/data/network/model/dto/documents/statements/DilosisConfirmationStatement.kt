/*
 * Wraps one nullable confirmation_code string, defaulting to null, as a BaseDilosisStatement.
 */
package gr.gov.solvaria.data.network.model.dto.documents.statements

data class DilosisConfirmationStatement(
    val confirmation_code: String? = null,
) : BaseDilosisStatement
