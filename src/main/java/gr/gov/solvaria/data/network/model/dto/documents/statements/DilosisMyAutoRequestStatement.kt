/*
 * Carries a single optional auto_choice string as a BaseDilosisStatement.
 */
package gr.gov.solvaria.data.network.model.dto.documents.statements

data class DilosisMyAutoRequestStatement(
    val auto_choice: String? = null
): BaseDilosisStatement
