/*
 * Builds a request statement: input_amka and option have no defaults and must be passed, while
 * child_input_amka may stay null.
 */
package gr.gov.solvaria.data.network.model.dto.documents.statements

data class DilosisInsuranceCapacityRequestStatement(
    val input_amka: String,
    val option: String,
    val child_input_amka: String? = null,
) : BaseDilosisStatement
