package app.wallet.support;

import android.os.Handler;
import android.os.Looper;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import gr.gov.solvaria.R;

/**
 * Asks for the user's biometrics on behalf of a pass listener: success is onAccept, the negative
 * button onReject, and any other end of the prompt onClose. The callbacks run on the main thread.
 */
public final class HandlerDispatcher {
    private final FragmentActivity appCompatActivity;
    private final PassActionListener handler;

    public HandlerDispatcher(FragmentActivity appCompatActivity, PassActionListener handler) {
        this.appCompatActivity = appCompatActivity;
        this.handler = handler;
    }

    public final void dispatch() {
        // Callbacks are posted to the main looper, so the listener can touch the UI directly.
        BiometricPrompt prompt = new BiometricPrompt(appCompatActivity, new Handler(Looper.getMainLooper())::post,
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        handler.onAccept();
                    }

                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        // Only the negative button counts as a rejection. User cancel, timeout,
                        // lockout and every other error end in onClose.
                        if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                            handler.onReject();
                        } else {
                            handler.onClose();
                        }
                    }
                });
        // The negative button text is required here; without it, build() throws.
        prompt.authenticate(new BiometricPrompt.PromptInfo.Builder()
                .setTitle(appCompatActivity.getString(R.string.biometric_security_title))
                .setNegativeButtonText(appCompatActivity.getString(R.string.cancel))
                .build());
    }
}
