/*
 * Pairs optional app_version and registration_id strings in one BaseDilosisStatement; both default
 * to null.
 */
package gr.gov.solvaria.data.network.model.dto.documents.statements

data class DilosisUpdateVersionNameStatement(
    val app_version: String? = null,
    val registration_id: String? = null
) : BaseDilosisStatement
