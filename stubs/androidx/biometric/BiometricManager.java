package androidx.biometric;

import android.content.Context;

/**
 * Stand-in: androidx.biometric.BiometricManager. Whether the device can authenticate is what the
 * start command or a test has said through {@link #answer(int)}; until then, BIOMETRIC_SUCCESS.
 */
public class BiometricManager {
    public static final int BIOMETRIC_SUCCESS = 0;
    public static final int BIOMETRIC_ERROR_HW_UNAVAILABLE = 1;
    public static final int BIOMETRIC_ERROR_NONE_ENROLLED = 11;
    public static final int BIOMETRIC_ERROR_NO_HARDWARE = 12;

    private static volatile int answer = BIOMETRIC_SUCCESS;

    private BiometricManager() {
    }

    /** Sets what canAuthenticate answers from now on (one of the BIOMETRIC_ constants). */
    public static void answer(int status) {
        answer = status;
    }

    public static BiometricManager from(Context context) {
        return new BiometricManager();
    }

    /**
     * Ignores authenticators and the device; returns the last answer() value.
     */
    public int canAuthenticate(int authenticators) {
        return answer;
    }

    public interface Authenticators {
        int BIOMETRIC_STRONG = 0x000F;
        int BIOMETRIC_WEAK = 0x00FF;
        int DEVICE_CREDENTIAL = 0x8000;
    }
}
