/*
 * Turns a date into a string in two steps: Builder gathers a locale, source values and two pattern
 * strings, and build hands them to a private constructor that compiles each non-null pattern into
 * a SimpleDateFormat for that locale. format then picks its path from the source type. A string
 * source is parsed with the input format and rendered again with the output format. A Date source
 * is rendered with the output format directly. Every other case, including any exception, yields
 * null. The formatter itself does not keep dateAsInts.
 */
package date.format;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import yh.o_2;

import wn.a_2;

public final class DateFormatter {
    /**
     * Set by the builder; when null, format returns null before checking anything else.
     */
    private final DateSourceType sourceType;
    private final Locale locale;
    private final Date date;
    private final String dateAsString;
    /**
     * Null when no input pattern was given; only the STRING_DATE path reads it.
     */
    private final SimpleDateFormat inputFormat;
    /**
     * Null when no output pattern was given; both formatting paths need it.
     */
    private final SimpleDateFormat outputFormat;

    static {
        new ConstructorMarker(null);
    }

    /**
     * The type of source used for formatting
     */
    public enum DateSourceType {
        DATE,
        STRING_DATE,
        /**
         * format has no branch for INT_DATE, so this type falls to the default case and returns
         * null.
         */
        INT_DATE
    }

    private DateFormatter(
            DateSourceType sourceType,
            Locale locale,
            Date date,
            String dateAsString,
            DateAsInts dateAsInts,
            String inputDateFormatPattern,
            String outputDateFormatPattern
    ) {
        this.sourceType = sourceType;
        this.locale = locale;
        this.date = date;
        this.dateAsString = dateAsString;
        // Patterns are compiled here, at build time and outside format's catch block. An invalid
        // pattern, or a null locale with a non-null pattern, therefore throws from build instead
        // of turning into a null result.
        this.inputFormat = (inputDateFormatPattern == null) ? null : new SimpleDateFormat(inputDateFormatPattern, locale);
        this.outputFormat = (outputDateFormatPattern == null) ? null : new SimpleDateFormat(outputDateFormatPattern, locale);
    }

    /**
     * Formats date only based on the provided source type
     *
     * @return a formatted version of the date as a string
     */
    public final String format() {
        try {
            if (sourceType == null) {
                return null;
            }
            switch (sourceType) {
                case STRING_DATE:
                    if (dateAsString == null || inputFormat == null) {
                        return null;
                    }
                    // parse throws ParseException when the text does not match the input pattern;
                    // the catch below turns that into null.
                    Date parsedDate = inputFormat.parse(dateAsString);
                    if (parsedDate == null || outputFormat == null) {
                        return null;
                    }
                    return outputFormat.format(parsedDate);
                case DATE:
                    if (date == null || outputFormat == null) {
                        return null;
                    }
                    return outputFormat.format(date);
                default:
                    return null;
            }
        } catch (Exception exc) {
            // Any exception from either branch is reduced to its localized message and handed to
            // a_2.c, and the caller only sees null.
            a_2.c(exc.getLocalizedMessage());
            return null;
        }
    }

    public static final class Builder {
        private Locale locale;
        private Date date;
        private String dateAsString;
        private DateAsInts dateAsInts;
        private String inputDateFormatPattern;
        private String outputDateFormatPattern;
        /**
         * Only withStringDate assigns dateType, so a builder never given a string date builds a
         * formatter whose format returns null.
         */
        private DateSourceType dateType;

        public Builder(
                Locale locale,
                Date date,
                String dateAsString,
                DateAsInts dateAsInts,
                String inputDateFormatPattern,
                String outputDateFormatPattern
        ) {
            this.locale = locale;
            this.date = date;
            this.dateAsString = dateAsString;
            this.inputDateFormatPattern = inputDateFormatPattern;
            this.outputDateFormatPattern = outputDateFormatPattern;
        }

        public Builder() {
            // 63 is 1+2+4+8+16+32, so every mask bit is set: the locale becomes
            // Locale.forLanguageTag("el") and the other five values become null.
            this(null, null, null, null, null, null, 63, null);
        }

        public Builder(
                Locale locale,
                Date date,
                String dateAsString,
                DateAsInts dateAsInts,
                String inputDateFormatPattern,
                String outputDateFormatPattern,
                int mask,
                DefaultConstructorMarker defaultArgsMarker
        ) {
            // Each mask bit replaces one argument, in parameter order: bit 1 swaps the locale for
            // "el", and bits 2 to 32 null out the remaining five values. With mask 4, only
            // dateAsString is dropped and the passed locale is kept.
            this(
                    (mask & 1) != 0 ? Locale.forLanguageTag("el") : locale,
                    (mask & 2) != 0 ? null : date,
                    (mask & 4) != 0 ? null : dateAsString,
                    (mask & 8) != 0 ? null : dateAsInts,
                    (mask & 16) != 0 ? null : inputDateFormatPattern,
                    (mask & 32) != 0 ? null : outputDateFormatPattern
            );
        }

        /**
         * Builds an instance of [DateFormatter] with received params
         */
        public final DateFormatter build() {
            // Passes the builder's current values; later setter calls reassign builder fields, so
            // they only affect formatters built afterwards.
            return new DateFormatter(
                    this.dateType,
                    this.locale,
                    this.date,
                    this.dateAsString,
                    this.dateAsInts,
                    this.inputDateFormatPattern,
                    this.outputDateFormatPattern
            );
        }

        /**
         * Sets the current date as a string to build the date
         *
         * @param date the currentDate of type string
         */
        public final Builder withStringDate(String date) {
            o_2.g(date, "date");
            this.dateAsString = date;
            // Picking a string source fixes the path format takes, but an input pattern must still
            // be set or format returns null.
            this.dateType = DateSourceType.STRING_DATE;
            return this;
        }

        public final Builder withInputDateFormatPattern(String inputDateFormatPattern) {
            o_2.g(inputDateFormatPattern, "inputDateFormatPattern");

            this.inputDateFormatPattern = inputDateFormatPattern;
            return this;
        }

        public final Builder withOutputDateFormatPattern(String outputDateFormatPattern) {
            o_2.g(outputDateFormatPattern, "outputDateFormatPattern");

            this.outputDateFormatPattern = outputDateFormatPattern;
            return this;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Builder)) {
                return false;
            }
            Builder compareTo = (Builder) other;
            // dateType is not compared, so two builders that differ only in source type are equal.
            if (o_2.b(locale, compareTo.locale) && o_2.b(date, compareTo.date) && o_2.b(dateAsString, compareTo.dateAsString) && o_2.b(dateAsInts, compareTo.dateAsInts) && o_2.b(inputDateFormatPattern, compareTo.inputDateFormatPattern) && o_2.b(outputDateFormatPattern, compareTo.outputDateFormatPattern)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            Locale locale = this.locale;
            int hashCode = (locale == null ? 0 : locale.hashCode()) * 31;
            Date date = this.date;
            int hashCode2 = (hashCode + (date == null ? 0 : date.hashCode())) * 31;
            String str = this.dateAsString;
            // The dateAsInts slot adds 0, so that field never changes the hash even though equals
            // compares it.
            int hashCode3 = ((hashCode2 + (str == null ? 0 : str.hashCode())) * 31) + 0;
            String str2 = this.inputDateFormatPattern;
            int hashCode4 = ((hashCode3 * 31) + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.outputDateFormatPattern;
            return hashCode4 + (str3 != null ? str3.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Builder(locale=");
            sb.append(this.locale);
            sb.append(", date=");
            sb.append(this.date);
            sb.append(", dateAsString=");
            sb.append(this.dateAsString);
            sb.append(", dateAsInts=");
            sb.append(this.dateAsInts);
            sb.append(", inputDateFormatPattern=");
            sb.append(this.inputDateFormatPattern);
            sb.append(", outputDateFormatPattern=");
            sb.append(this.outputDateFormatPattern);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        /**
         * Delegates to the private constructor; the marker argument is ignored.
         */
        public /* synthetic */ ConstructorMarker(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }
    }
}
