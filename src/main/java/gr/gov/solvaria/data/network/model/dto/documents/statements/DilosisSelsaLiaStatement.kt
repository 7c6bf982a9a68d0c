/*
 * Carries six optional text values as one BaseDilosisStatement; each defaults to null, so omitted
 * ones stay null.
 */
package gr.gov.solvaria.data.network.model.dto.documents.statements

data class DilosisSelsaLiaStatement(
    val firstname: String? = null,
    val surname: String? = null,
    val card_number: String? = null,
    val start_date: String? = null,
    val expiration_date: String? = null,
    val income_requirements: String? = null,
) : BaseDilosisStatement
