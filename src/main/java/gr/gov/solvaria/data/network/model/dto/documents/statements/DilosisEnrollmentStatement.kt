/*
 * Carries two nullable token strings, jws_token and migrate_jws_token, as a BaseDilosisStatement.
 */
package gr.gov.solvaria.data.network.model.dto.documents.statements

data class DilosisEnrollmentStatement(
    val jws_token: String? = null,
    val migrate_jws_token: String? = null,
) : BaseDilosisStatement
