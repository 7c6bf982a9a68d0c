package reporting;

/** Stand-in: where the app's crash wrapper reports (Firebase Crashlytics). */
public enum CrashReportTarget {
    Firebase
}
