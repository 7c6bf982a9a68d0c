package date.format;

/**
 * A date given as numbers; DateFormatter.Builder accepts one but the formatter does not read it.
 */
public final class DateAsInts {
}
