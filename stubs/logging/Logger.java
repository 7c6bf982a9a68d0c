package logging;

import timber.log.Timber;

/** Stand-in: timber's Timber under the logging names the code calls (log/debug/a/d are debug lines, error/e error lines); hands on to the served timber. */
public class Logger {
    /** A tagged logger: Timber.tag(...) followed by one line. */
    public static final class Tagged {
        private final String tag;

        Tagged(String tag) {
            this.tag = tag;
        }

        public void log(String message) {
            Timber.tag(tag).d(message);
        }
    }

    public static void log(String message) {
        Timber.d(message);
    }

    public static void debug(String message) {
        Timber.d(message);
    }

    public static void a(String message) {
        Timber.d(message);
    }

    public static void d(String message) {
        Timber.d(message);
    }

    public static void d(Throwable throwable) {
        Timber.d(throwable);
    }

    public static void error(String message) {
        Timber.e(message);
    }

    public static void e(Throwable throwable, String message) {
        Timber.e(throwable, message);
    }

    public static Tagged tag(String tag) {
        return new Tagged(tag);
    }
}
