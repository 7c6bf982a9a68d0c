package app.otp.state

import app.ui.AutoLogoutState
import gr.gov.solvaria.domain.model.enums.DocumentType

/**
 * The OTP screen's state: the message naming where the code was sent, what the code is for
 * (refName, and for a document its type and ids) and whether a request is running. The running
 * request is what AutoLogoutState reads as expired.
 */
data class OtpUiState(
    val message: String = "",
    val refName: String = "",
    val revocationType: String? = null,
    val documentId: String? = null,
    val documentType: DocumentType = DocumentType.IDENTITY_ID,
    val loading: Boolean = false,
) : AutoLogoutState() {
    /**
     * Derived, not stored: only a copy with another loading changes it. The default state, with
     * loading false, is never expired.
     */
    override fun getExpired(): Boolean = loading
}
