/*
 * Lists the biometric cases and pairs each with a fixed identifier string, which getIdentifier
 * returns unchanged.
 */
package gr.gov.solvaria.domain.model.enums;

public enum BiometricCase {
    LOGIN("BIOMETRIC_CASE_LOGIN"),
    VALIDATION("BIOMETRIC_CASE_VALIDATION"),
    TIMEOUT("BIOMETRIC_CASE_TIMEOUT"),
    GUEST("BIOMETRIC_CASE_GUEST"),
    TICKET("BIOMETRIC_CASE_TICKET"),
    GUEST_TICKET("BIOMETRIC_CASE_GUEST_TICKET"),
    /**
     * DEFAULT is the only case whose identifier lacks the BIOMETRIC_CASE_ prefix.
     */
    DEFAULT("DEFAULT");

    private final String identifier;

    BiometricCase(String identifier) {
        this.identifier = identifier;
    }

    public final String getIdentifier() {
        return this.identifier;
    }
}
