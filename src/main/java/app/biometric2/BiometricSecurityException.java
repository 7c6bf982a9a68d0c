package app.biometric2;

/**
 * Exception for biometric security failures.
 */
public final class BiometricSecurityException extends Exception {
    /**
     * Carries only a message; no cause is attached here.
     */
    public BiometricSecurityException(String message) {
        super(message);
    }
}
