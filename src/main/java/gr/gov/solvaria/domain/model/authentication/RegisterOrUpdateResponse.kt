package gr.gov.solvaria.domain.model.authentication

/**
 * The answer to device enrollment and refresh: the installation id the server gave the device.
 */
data class RegisterOrUpdateResponse(
    val installationId: String? = null
)
