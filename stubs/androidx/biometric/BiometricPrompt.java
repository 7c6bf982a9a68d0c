package androidx.biometric;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

/**
 * Stand-in: androidx.biometric.BiometricPrompt. There is no sensor: the prompt shown last waits
 * until the start command or a test answers it through {@link #answer(boolean)} (true: the user
 * authenticated; false: the user pressed the negative button). Its callback then runs on the
 * prompt's executor.
 */
public class BiometricPrompt {
    public static final int ERROR_USER_CANCELED = 10;
    public static final int ERROR_NEGATIVE_BUTTON = 13;

    private static volatile BiometricPrompt showing;

    private final Executor executor;
    private final AuthenticationCallback callback;

    /**
     * No argument is checked here; the library throws IllegalArgumentException for a null one.
     */
    public BiometricPrompt(FragmentActivity activity, Executor executor, AuthenticationCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void authenticate(PromptInfo info) {
        showing = this;
    }

    public void cancelAuthentication() {
        if (showing == this) {
            showing = null;
        }
    }

    /** Whether a prompt is waiting for an answer. */
    public static boolean isShowing() {
        return showing != null;
    }

    /** Answers the waiting prompt; says whether one was waiting. */
    public static boolean answer(boolean authenticated) {
        BiometricPrompt prompt = showing;
        if (prompt == null) {
            return false;
        }
        showing = null;
        if (authenticated) {
            prompt.executor.execute(() -> prompt.callback.onAuthenticationSucceeded(new AuthenticationResult()));
        } else {
            prompt.executor.execute(() -> prompt.callback.onAuthenticationError(ERROR_NEGATIVE_BUTTON, "Cancel"));
        }
        return true;
    }

    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }

        public void onAuthenticationFailed() {
        }
    }

    public static class AuthenticationResult {
    }

    public static class PromptInfo {
        private final CharSequence title;
        private final CharSequence negativeButtonText;

        PromptInfo(CharSequence title, CharSequence negativeButtonText) {
            this.title = title;
            this.negativeButtonText = negativeButtonText;
        }

        public CharSequence getTitle() {
            return title;
        }

        public CharSequence getNegativeButtonText() {
            return negativeButtonText;
        }

        public static class Builder {
            private CharSequence title;
            private CharSequence negativeButtonText;

            public Builder setTitle(CharSequence title) {
                this.title = title;
                return this;
            }

            public Builder setNegativeButtonText(CharSequence negativeButtonText) {
                this.negativeButtonText = negativeButtonText;
                return this;
            }

            public PromptInfo build() {
                // Builds without checks; the library throws IllegalArgumentException for an empty
                // title or missing negative button text.
                return new PromptInfo(title, negativeButtonText);
            }
        }
    }
}
