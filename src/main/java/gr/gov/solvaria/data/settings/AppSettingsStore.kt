package gr.gov.solvaria.data.settings

import android.content.Context

/**
 * The app-level settings, kept in their own SharedPreferences file so they outlive the process:
 * the stored app version, the session flag MainActivity raises after login and lowers on logout,
 * whether a notification opened the app and whether onboarding was completed.
 */
class AppSettingsStore(context: Context) {
    private val preferences = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    val appVersion: String?
        get() = preferences.getString("app_version", null)

    val isEnabled: Boolean
        get() = preferences.getBoolean("flag", false)

    fun setFlag(enabled: Boolean) {
        preferences.edit().putBoolean("flag", enabled).commit()
    }

    fun setNotificationOpened(opened: Boolean) {
        preferences.edit().putBoolean("notification_opened", opened).commit()
    }

    fun setOnboardingCompleted(completed: Boolean) {
        preferences.edit().putBoolean("onboarding_completed", completed).commit()
    }
}
