/*
 * Enumerates event kinds: document generation and revocation, scan consent or rejection, device
 * enrollment.
 */
package gr.gov.solvaria.domain.model.enums;

public enum EventType {
    GENERATE_IDENTITY_ID,
    GENERATE_DRIVING_LICENCE,
    REVOKE_DRIVING_LICENCE,
    REVOKE_IDENTITY_ID,
    CONSENT_SCAN,
    REJECT_SCAN,
    ENROLL_DEVICE
}
