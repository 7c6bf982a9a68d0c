/*
 * Holds two optional strings of a consent request; both default to null.
 */
package gr.gov.solvaria.data.network.model.dto.documents

data class DilosisConsentContentStatement(
    val temp_notif: String? = null,
    val category_request: String? = null
)
