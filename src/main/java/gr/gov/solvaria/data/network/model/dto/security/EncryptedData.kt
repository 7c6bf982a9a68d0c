/*
 * Pairs ciphertext bytes with their initialization vector, and both default to null when absent.
 */
package gr.gov.solvaria.data.network.model.dto.security

data class EncryptedData(
    val ciphertext: ByteArray? = null,
    val initializationVector: ByteArray? = null
)
