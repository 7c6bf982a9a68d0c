package app.biometric2;

/**
 * Provides the name of the ViewModel as its key.
 */
public final class BiometricSecurityViewModelKey {
    /**
     * The key is whatever oc.d_2.d returns for the ViewModel name.
     */
    public static String getViewModelKey() {
        return oc.d_2.d(BiometricSecurityViewModelName.getViewModelName());
    }
}
