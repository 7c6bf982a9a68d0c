/*
 * Holds an optional QR code prefix, which is null unless it is set.
 */
package gr.gov.solvaria.domain.model.authentication

data class Configuration(
    val qrCodePrefix: String? = null
)
