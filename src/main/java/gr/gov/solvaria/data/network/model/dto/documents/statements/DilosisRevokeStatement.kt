/*
 * Holds two optional strings, revocation_type and document_id, both null by default.
 */
package gr.gov.solvaria.data.network.model.dto.documents.statements

data class DilosisRevokeStatement(val revocation_type: String? = null, val document_id: String? = null): BaseDilosisStatement
