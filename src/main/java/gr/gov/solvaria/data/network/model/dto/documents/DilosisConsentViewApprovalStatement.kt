package gr.gov.solvaria.data.network.model.dto.documents

/**
 * declarationId has no default, so every caller must supply it, even null.
 */
data class DilosisConsentViewApprovalStatement(
    val data_request: String? = null,
    val declarationId: String?
)
