/*
 * Holds an ID scan, optional front and back images, and its session id.
 */
package gr.gov.solvaria.data.network.model.dto.jalvolia.idscanonly

data class IdScanOnlyRequest(
    val idScan: String,
    val idScanFrontImage: String? = null,
    val idScanBackImage: String? = null,
    val sessionId: String
)
