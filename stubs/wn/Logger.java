package wn;

/** Stand-in: timber's Timber under this logging name; the one implementation is logging.Logger. */
public final class Logger extends logging.Logger {
}
