package gr.gov.solvaria.data.network.model.dto.documents

/**
 * declarationId has no default, so every construction must pass it, even null.
 */
data class DilosisConsentDataApprovalStatement(
    val data_consent_done: String? = null,
    val declarationId: String?
)
