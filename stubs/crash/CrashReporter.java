package crash;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import reporting.CrashReportTarget;

/** Stand-in: the app's crash-report wrapper over Firebase Crashlytics (record = a log line; recordException = a non-fatal). */
public final class CrashReporter {
    private final FirebaseCrashlytics crashlytics;

    private CrashReporter(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    public static CrashReporter forTarget(CrashReportTarget target) {
        return new CrashReporter(FirebaseCrashlytics.getInstance());
    }

    public void record(String message) {
        crashlytics.log(message);
    }

    public void recordException(Throwable throwable) {
        crashlytics.recordException(throwable);
    }
}
