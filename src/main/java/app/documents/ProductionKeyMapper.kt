/*
 * Unwraps the encryption key response. A null envelope or null data becomes a response whose key,
 * expiry date, app id and device key are all empty strings.
 */
package app.documents

import gr.gov.solvaria.data.network.model.dto.GenericResponse
import gr.gov.solvaria.data.network.model.dto.jalvolia.productionkey.EncryptionKeyResponse

internal object ProductionKeyMapper:
    (GenericResponse<EncryptionKeyResponse>?) -> EncryptionKeyResponse {
    override fun invoke(input: GenericResponse<EncryptionKeyResponse>?) =
        input?.data ?: EncryptionKeyResponse(
            key = "",
            expiryDate = "",
            appId = "",
            deviceKey = "",
        )
}
