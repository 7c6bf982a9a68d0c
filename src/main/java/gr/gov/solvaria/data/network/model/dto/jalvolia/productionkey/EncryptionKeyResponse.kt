/*
 * Encryption key with its expiry, app id and device key, each one optional.
 */
package gr.gov.solvaria.data.network.model.dto.jalvolia.productionkey

data class EncryptionKeyResponse(
    val key: String? = null,
    val expiryDate: String? = null,
    val appId: String? = null,
    val deviceKey: String? = null,
)
