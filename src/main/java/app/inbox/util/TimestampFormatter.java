/*
 * Reformats a stored timestamp (six fractional-second digits plus an offset) into day/month/year
 * with hours and minutes for display.
 */
package app.inbox.util;

import date.format.DateFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class TimestampFormatter {
    public static final String formatTimestamp(String timestamp) {
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        String format = new DateFormatter.Builder(null, null, null, null, null, null, 63, null).withInputDateFormatPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSX").withOutputDateFormatPattern("dd/MM/yyyy, HH:mm").withStringDate(timestamp).build().format();
        // When the formatter yields null, a dash placeholder shaped like the date part is
        // returned, so callers always get a non-null string.
        return format == null ? "\u2014/\u2014/\u2014\u2014" : format;
    }
}
