package wn;

/** Stand-in: timber's Timber under its obfuscated name; hands on to the served timber. */
public final class a_2 {
    public static void a(String message, Object... args) {
        timber.log.Timber.d(message, args);
    }
}
