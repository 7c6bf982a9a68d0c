/*
 * Supplies a fallback for strings that are null or that k_2.P0 reduces to an empty result, and
 * uses "-" as the fallback when bit 1 of the $default mask is set.
 */
package date.format;

import rk.k_2;

import yh.o_2;

public final class StringUtils {
    public static final String defaultIfBlank(String str, String defaultValue) {
        o_2.g(defaultValue, "defaultValue");
        if (str == null || (k_2.P0(str).toString().length() == 0)) {
            return defaultValue;
        }
        return str;
    }

    public static /* synthetic */ String defaultIfBlank$default(String str, String str2, int i, Object obj) {
        if ((i & 1) != 0) {
            str2 = "-";
        }
        return defaultIfBlank(str, str2);
    }
}
