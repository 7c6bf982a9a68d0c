/*
 * Enumerates NFC statuses, each paired with a distinct int from 0 to 5; Companion.fromValue maps
 * an int back to its constant by linear search.
 */
package gr.gov.solvaria.data.network.model.dto.jalvolia.idscanonly;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum NfcStatusEnum {
    NO_NFC_SPECIFIED_BY_TEMPLATE(0),
    NFC_REQUESTED_BUT_DEVICE_NOT_CAPABLE(1),
    NFC_REQUESTED_BUT_USER_PRESSED_SKIP(2),
    NFC_REQUESTED_BUT_ERROR_ACCESSING_CHIP(3),
    SUCCESS(4),
    NFC_REQUESTED_BUT_ERROR_READING_MRZ(5);
    
    public static final Companion Companion = new Companion(null);
    /**
     * Values are distinct across constants, so at most one can match in fromValue.
     */
    private final int value;

    private NfcStatusEnum(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }


    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }

        // Returns null when no constant has the given value
        public final NfcStatusEnum fromValue(int value) {
            Object obj;
            NfcStatusEnum[] nfcStatusEnumArrValues = NfcStatusEnum.values();
            int length = nfcStatusEnumArrValues.length;
            int i = 0;
            // Scans in declaration order; fromValue(4) checks 0, 1, 2 and 3 before stopping at
            // SUCCESS.
            while (true) {
                if (i < length) {
                    NfcStatusEnum element = nfcStatusEnumArrValues[i];
                    // Compares ints with ==, so only an exact code matches.
                    if (!(element.getValue() == value)) {
                        i++;
                    } else {
                        obj = element;
                        break;
                    }
                } else {
                    // Reached when every constant was checked without a match, e.g. fromValue(6)
                    // or fromValue(-1), giving the null result.
                    obj = null;
                    break;
                }
            }
            return (NfcStatusEnum) obj;
        }
    }
}
