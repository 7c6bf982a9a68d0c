package wn;

/** Stand-in: timber's Timber under its obfuscated name (a = d, c = e, d = e, f = tag); hands on to the served timber. */
public final class a_2 {
    public static void a(String message, Object... args) {
        timber.log.Timber.d(message, args);
    }

    public static void c(String message, Object... args) {
        timber.log.Timber.e(message, args);
    }

    public static void d(Throwable throwable) {
        timber.log.Timber.e(throwable);
    }

    /** Timber.tag(tag), and its one line (a = d). */
    public static Tagged f(String tag) {
        return new Tagged(tag);
    }

    /** A tagged Timber line. */
    public static final class Tagged {
        private final String tag;

        Tagged(String tag) {
            this.tag = tag;
        }

        public void a(String message, Object... args) {
            timber.log.Timber.tag(tag).d(message, args);
        }
    }
}
