/*
 * Pairs a citizen public key with device details; pushToken is optional, defaulting to null.
 */
package gr.gov.solvaria.domain.model.authentication

data class GovLoginRequest(
    val citizenPubKey: String,
    val pushToken: String? = null,
    val deviceDetails: DeviceRegistrationRequest
)
