/*
 * Converts zoned ISO timestamp strings into Athens local time and renders them in several display
 * formats. toAthensDateTime is the shared first step. Every formatter except toDisplayDate calls
 * it, returns an empty string when StringsKt.r is true for its result, and reparses the offset
 * string before applying a locale-specific pattern. The $default variants supply the expiry flag
 * from a bit mask. Parse errors from ZonedDateTime reach the caller; only toDisplayDate catches
 * its failures and returns a fixed string.
 */
package app.wallet.support;

import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import rk.StringsKt;
import yh.Intrinsics;

public final class DateFormatUtilsKt {
    /**
     * Shifts the same instant into the Europe/Athens zone. Input at 12:00Z comes back as
     * 14:00+02:00 in winter time or 15:00+03:00 in summer time. When StringsKt.r is true for the
     * input, an empty string is returned before any parsing. Other text that does not parse as a
     * zoned date-time throws DateTimeParseException.
     */
    public static final String toAthensDateTime(String utcDateTime) {
        Intrinsics.g(utcDateTime, "utcDateTime");
        if (StringsKt.r(utcDateTime)) return "";
        var greekZonedDateTime = ZonedDateTime.parse(utcDateTime)
                .withZoneSameInstant(ZoneId.of("Europe/Athens"));
        // Only the numeric offset is printed, not the zone id, and ISO_ZONED_DATE_TIME accepts
        // that form, which lets the formatters below reparse it.
        String formattedDate = greekZonedDateTime.format(DateTimeFormatter
                .ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX"));
        Intrinsics.f(formattedDate, "greekZonedDateTime.forma…yy-MM-dd'T'HH:mm:ssXXX\"))");
        return formattedDate;
    }

    /**
     * Reads a year-month-day string and writes it as day/month/year, both in the device's default
     * locale. If parsing or formatting throws, the fixed string in the catch branch is returned
     * instead of an error.
     */
    public static final String toDisplayDate(String inputDate) {
        Intrinsics.g(inputDate, "inputDate");
        var inputFormat = new SimpleDateFormat("yyyy-MM-dd",
                java.util.Locale.getDefault());
        var outputFormat = new SimpleDateFormat("dd/MM/yyyy", java.util.Locale.getDefault());
        try {
            var date = inputFormat.parse(inputDate);
            String formattedDate = outputFormat.format(date);
            Intrinsics.f(formattedDate, "{\n        val date = inp…Format.format(date)\n    }");
            return formattedDate;
        } catch (Throwable ignored) {
            return "\u039c\u03b7 \u03b4\u03b9\u03b1\u03b8\u03ad\u03c3\u03b9\u03bc\u03b7";
        }
    }

    /**
     * Produces the full weekday, two-digit day, full month name, year and 24-hour time in English,
     * all taken from Athens local time.
     */
    public static final String formatFullDateTime(String originalDateTime) {
        String formattedDate;
        Intrinsics.g(originalDateTime, "originalDateTime");
        formattedDate = toAthensDateTime(originalDateTime);
        if (StringsKt.r(formattedDate)) return "";
        // Reparsing the offset string is what makes the pattern fields show Athens local time
        // rather than the input's own offset.
        ZonedDateTime parsedDateTime = ZonedDateTime.parse(formattedDate, java.time.format.DateTimeFormatter.ISO_ZONED_DATE_TIME);
        var outputFormatter = DateTimeFormatter.ofPattern("EEEE, dd MMMM yyyy - HH:mm", java.util.Locale.ENGLISH);
        String formattedDate1 = outputFormatter.format(parsedDateTime);
        Intrinsics.f(formattedDate1, "outputFormatter.format(parsedDateTime)");
        return formattedDate1;
    }

    /**
     * Same layout as formatFullDateTime, but the weekday and month names come from the el-GR
     * locale.
     */
    public static final String formatFullDateTimeGreek(String originalDateTime) {
        Intrinsics.g(originalDateTime, "originalDateTime");
        String formattedDate = toAthensDateTime(originalDateTime);
        if (StringsKt.r(formattedDate)) return "";
        ZonedDateTime parsedDateTime = ZonedDateTime.parse(formattedDate, java.time.format.DateTimeFormatter.ISO_ZONED_DATE_TIME);
        var locale = new Locale("el", "GR");
        var outputFormatter = DateTimeFormatter.ofPattern("EEEE, dd MMMM yyyy - HH:mm", locale);
        String formattedDate1 = outputFormatter.format(parsedDateTime);
        Intrinsics.f(formattedDate1, "outputFormatter.format(parsedDateTime)");
        return formattedDate1;
    }

    /**
     * Returns only the Athens hour and minute in 24-hour form, so 12:05Z gives 14:05 in winter
     * time.
     */
    public static final String formatTime(String originalDateTime) {
        Intrinsics.g(originalDateTime, "originalDateTime");
        String formattedDate = toAthensDateTime(originalDateTime);
        if (StringsKt.r(formattedDate)) return "";
        ZonedDateTime parsedDateTime = ZonedDateTime.parse(formattedDate, java.time.format.DateTimeFormatter.ISO_ZONED_DATE_TIME);
        var outputFormatter = DateTimeFormatter.ofPattern("HH:mm");
        String formattedDate1 = outputFormatter.format(parsedDateTime);
        Intrinsics.f(formattedDate1, "outputFormatter.format(parsedDateTime)");
        return formattedDate1;
    }

    /**
     * Builds an abbreviated weekday followed by a literal dot, then the day, full month name and
     * year in en-US. The whole string is then upper-cased with that same locale.
     */
    public static final String formatDateEnglishUpper(String originalDateTime) {
        Intrinsics.g(originalDateTime, "originalDateTime");
        String formattedDate = toAthensDateTime(originalDateTime);
        if (StringsKt.r(formattedDate)) return "";
        ZonedDateTime parsedDateTime = ZonedDateTime.parse(formattedDate, java.time.format.DateTimeFormatter.ISO_ZONED_DATE_TIME);
        var locale = new Locale("en", "US");
        var outputFormatter = DateTimeFormatter.ofPattern("EEE. dd MMMM yyyy", locale);
        String formattedDate1 = outputFormatter.format(parsedDateTime);
        Intrinsics.f(formattedDate1, "outputFormatter.format(parsedDateTime)");
        String upperCaseDate = formattedDate1.toUpperCase(locale);
        Intrinsics.f(upperCaseDate, "this as java.lang.String).toUpperCase(locale)");
        return upperCaseDate;
    }

    /**
     * Greek counterpart without the weekday: day, full month name and year in el-GR, upper-cased
     * with the el-GR locale.
     */
    public static final String formatDateGreekUpper(String originalDateTime) {
        Intrinsics.g(originalDateTime, "originalDateTime");
        String formattedDate = toAthensDateTime(originalDateTime);
        if (StringsKt.r(formattedDate)) return "";
        ZonedDateTime parsedDateTime = ZonedDateTime.parse(formattedDate, java.time.format.DateTimeFormatter.ISO_ZONED_DATE_TIME);
        var locale = new Locale("el", "GR");
        var outputFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy", locale);
        String formattedDate1 = outputFormatter.format(parsedDateTime);
        Intrinsics.f(formattedDate1, "outputFormatter.format(parsedDateTime)");
        String upperCaseDate = formattedDate1.toUpperCase(locale);
        Intrinsics.f(upperCaseDate, "this as java.lang.String).toUpperCase(locale)");
        return upperCaseDate;
    }

    /**
     * Bit 2 of the mask marks isExpired as omitted, and it then defaults to true. The marker
     * argument is ignored.
     */
    public static /* synthetic */ String formatValidityGreek$default(
            String originalDateTime,
            boolean isExpired,
            int mask,
            Object marker
    ) {
        boolean resolved = isExpired;
        if ((0x2 & mask) != 0) {
            resolved = true;
        }
        return formatValidityGreek(originalDateTime, resolved);
    }

    /**
     * Prints the Athens date as dd/MM/yyyy. When isExpired is true, the date is passed through
     * Intrinsics.n with the fixed label literal; otherwise the bare date is returned. The flag
     * only decides whether the label is added.
     */
    public static final String formatValidityGreek(
            final String originalDateTime,
            final boolean isExpired
    ) {
        Intrinsics.g(originalDateTime, "originalDateTime");
        String formattedDate = toAthensDateTime(originalDateTime);
        if (StringsKt.r(formattedDate)) return "";
        ZonedDateTime parsedDateTime = ZonedDateTime.parse(
                formattedDate,
                java.time.format.DateTimeFormatter.ISO_ZONED_DATE_TIME
        );
        java.time.format.DateTimeFormatter outputFormatter =
                DateTimeFormatter.ofPattern("dd/MM/yyyy", new Locale("el", "GR"));

        String formattedDate1 = outputFormatter.format(parsedDateTime);
        if (isExpired) {
            formattedDate1 = Intrinsics.n("I\u03c3\u03c7\u03cd\u03c2 \u03bc\u03ad\u03c7\u03c1\u03b9: ", formattedDate1);
        }
        return formattedDate1;
    }

    /**
     * Same mask rule as formatValidityGreek$default: bit 2 makes isExpired default to true.
     */
    public static /* synthetic */ String formatValidUntil$default(
            String originalDateTime,
            boolean isExpired,
            int mask,
            Object marker
    ) {
        boolean resolved = isExpired;
        if ((mask & 0x2) != 0) {
            resolved = true;
        }
        return formatValidUntil(originalDateTime, resolved);
    }

    /**
     * English twin of formatValidityGreek. With isExpired true the result is "Valid until: "
     * followed by the dd/MM/yyyy date; with false it is the date alone.
     */
    public static final String formatValidUntil(
            String originalDateTime,
            final boolean isExpired
    ) {

        Intrinsics.g(originalDateTime, "originalDateTime");
        String formattedDate = toAthensDateTime(originalDateTime);
        if (StringsKt.r(formattedDate)) return "";
        ZonedDateTime parsedDateTime = ZonedDateTime.parse(formattedDate, java.time.format.DateTimeFormatter.ISO_ZONED_DATE_TIME);
        var outputFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy", java.util.Locale.ENGLISH);
        String formattedDate1 = outputFormatter.format(parsedDateTime);
        if (isExpired) {
            formattedDate1 = Intrinsics.n("Valid until: ", formattedDate1);
        }
        return formattedDate1;
    }
}
