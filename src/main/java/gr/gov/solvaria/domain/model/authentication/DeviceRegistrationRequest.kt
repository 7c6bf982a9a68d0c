/*
 * Carries descriptive device and app details, each nullable, so any of them may be left unset.
 */
package gr.gov.solvaria.domain.model.authentication

data class DeviceRegistrationRequest(
    val osPlatform: String?,
    val osVersion: String?,
    val deviceName: String?,
    val deviceModel: String?,
    val appVersion: String?,
    val connectivity: String?,
    val networkCarrier: String?
)
