/*
 * Wraps a single optional input_amka value as a BaseDilosisStatement; it stays null unless given.
 */
package gr.gov.solvaria.data.network.model.dto.documents.statements

data class DilosisUnemploymentRequestStatement(
    val input_amka: String? = null
) : BaseDilosisStatement
