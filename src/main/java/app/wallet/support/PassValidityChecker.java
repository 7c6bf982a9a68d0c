/*
 * Classifies a date string against the current time. A date at or before now is EXPIRED, a later
 * one is ACTIVE, and a null or unparseable one is INVALID. The input is first reformatted by
 * DateFormatter from the caller's pattern into the same pattern used to print now, and both
 * strings are then parsed as zoned date-times.
 */
package app.wallet.support;

import date.format.DateFormatter;

import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import yh.Intrinsics;

public final class PassValidityChecker {
    public static final PassValidityChecker instance = new PassValidityChecker();

    public enum ValidityStatus {
        EXPIRED,
        ACTIVE,
        INVALID
    }

    private PassValidityChecker() {
    }

    public final ValidityStatus checkValidity(
            String startDateStr,
            String dateFormat
    ) {
        Intrinsics.g(dateFormat, "actualDateFormat");
        if (startDateStr == null) {
            return ValidityStatus.INVALID;
        }
        // Now is the local wall-clock time printed with a literal Z, so it parses back as UTC. The
        // start string is produced in the same pattern, which keeps the two comparable.
        String nowFormatted = LocalDateTime.now().format(
                DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
        // Mask 63 covers all six null builder arguments. The builder then receives the input
        // pattern, output pattern and date, and a null from format() is handled just below.
        String startFormatted = new DateFormatter.Builder(
                null,
                null,
                null,
                null,
                null,
                null,
                63,
                null
        ).withInputDateFormatPattern(dateFormat).withOutputDateFormatPattern(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withStringDate(startDateStr).build().format();
        if (startFormatted == null) {
            // If the date cannot be formatted, this placeholder is used; it does not parse as ISO,
            // so the parse below fails and INVALID is returned.
            startFormatted = "\u2014/\u2014/\u2014\u2014";
        }
        ZonedDateTime nowZonedDateTime = ZonedDateTime.parse(nowFormatted, DateTimeFormatter.ISO_ZONED_DATE_TIME);
        ZonedDateTime startDateTime;
        try {
            startDateTime = ZonedDateTime.parse(startFormatted, DateTimeFormatter.ISO_ZONED_DATE_TIME);
        } catch (DateTimeParseException e) {
            return ValidityStatus.INVALID;
        }
        // Equality also counts as expired, so a start at exactly the current millisecond gives
        // EXPIRED. Every case that reaches the next line is after now and returns ACTIVE.
        if (startDateTime.isBefore(nowZonedDateTime) || startDateTime.isEqual(nowZonedDateTime)) {
            return ValidityStatus.EXPIRED;
        }
        return startDateTime.isAfter(nowZonedDateTime) ? ValidityStatus.ACTIVE : ValidityStatus.EXPIRED;
    }
}
