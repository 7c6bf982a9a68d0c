/*
 * Holds a document id, an optional pairing code and a fingerprint.
 */
package gr.gov.solvaria.domain.model.validation.flex

/**
 * A caller that omits pairingCode must pass pkFingerprint by name, because pairingCode comes
 * before it.
 */
data class FlexValidationRequestRequest(
    val documentId: String,
    val pairingCode: String? = null,
    val pkFingerprint: String
)
