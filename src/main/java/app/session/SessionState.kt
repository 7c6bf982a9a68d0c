package app.session

/**
 * The session state BaseViewModel observes; auto-logout is enabled only while Unlocked.
 */
enum class SessionState { Locked, Unlocked }
