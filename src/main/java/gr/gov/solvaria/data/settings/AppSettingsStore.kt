package gr.gov.solvaria.data.settings

import android.content.Context
import auth.SessionManager

/**
 * The app-level settings, kept in their own SharedPreferences file so they outlive the process:
 * the stored app version, whether a notification opened the app and whether onboarding was
 * completed. The session flag MainActivity raises after login and lowers on logout is the session
 * manager's (IS_ACTIVE), which the inactivity timer reads.
 */
class AppSettingsStore(context: Context, private val sessionManager: SessionManager) {
    /**
     * MODE_PRIVATE restricts the file to this app.
     */
    private val preferences = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    val appVersion: String?
        get() = preferences.getString("app_version", null)

    /**
     * Read from the session manager, not from this file.
     */
    val isEnabled: Boolean
        get() = sessionManager.isOnline()

    /**
     * This writes the session manager's biometric flag; nothing is stored in app_settings.
     */
    fun setFlag(enabled: Boolean) {
        sessionManager.setBiometricRequired(enabled)
    }

    fun setNotificationOpened(opened: Boolean) {
        // commit writes synchronously on the calling thread; its boolean result is ignored.
        preferences.edit().putBoolean("notification_opened", opened).commit()
    }

    fun setOnboardingCompleted(completed: Boolean) {
        preferences.edit().putBoolean("onboarding_completed", completed).commit()
    }
}
