package app.util;

import android.content.Context;

/**
 * Told by BaseViewModel whenever the session's expired flag is read or changes; its one caller
 * shows no effect of it, so it keeps the last value only.
 */
public final class WalletSupport {
    /**
     * Static, so the whole process shares one value, and it is lost when the process ends.
     */
    private static boolean expired;

    public static void update(Context context, boolean expired) {
        WalletSupport.expired = expired;
    }
}
