package gr.gov.solvaria.domain.model.authentication

/**
 * The push token sent on device refresh; an empty token clears it on the server.
 */
data class UpdatePushTokenRequest(
    val pushToken: String
)
