/*
 * Two checks on int month values, reached through one shared instance.
 */
package app.wallet.support;

public final class MonthValidator {
    public static final MonthValidator instance = new MonthValidator();

    private MonthValidator() {
    }

    /**
     * Only an upper bound is tested, so 12 passes and 13 fails.
     */
    public final boolean isValidMonth(int month) {
        return month <= 12;
    }

    /**
     * True only for 12.
     */
    public final boolean isDecember(int month) {
        return 12 <= month && month < 13;
    }
}
