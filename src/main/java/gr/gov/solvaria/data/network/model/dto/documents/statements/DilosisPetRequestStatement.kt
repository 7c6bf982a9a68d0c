/*
 * Carries a single optional pet_choice string as a BaseDilosisStatement.
 */
package gr.gov.solvaria.data.network.model.dto.documents.statements

data class DilosisPetRequestStatement(
    val pet_choice: String? = null
): BaseDilosisStatement
