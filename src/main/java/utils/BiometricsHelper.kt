package utils

import android.content.Context
import androidx.biometric.BiometricManager

/**
 * Whether the device can sign the user in with a strong biometric. With none enrolled, and when
 * asked to, onFallback runs so the caller can point the user to the device settings.
 */
object BiometricsHelper {
    /**
     * context is kept in the signature although the body never reads it.
     */
    @Suppress("UNUSED_PARAMETER")
    fun canAuthenticate(
        biometricManager: BiometricManager,
        context: Context,
        showFallback: Boolean = false,
        onFallback: () -> Unit = {},
    ): Boolean = when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
        BiometricManager.BIOMETRIC_SUCCESS -> true
        // Only the none-enrolled case offers the fallback; every other status, such as no
        // hardware, just returns false.
        BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
            if (showFallback) {
                onFallback()
            }
            false
        }
        else -> false
    }
}
