/*
 * Closed set of scan states: the private constructor lets only the nested Input, Done and Idle
 * extend it. Done and Idle are single shared instances; with no equals override they compare by
 * identity. Input carries an optional code and label.
 */
package app.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ScanState {
    private ScanState() {}

    /**
     * Ignores its marker and forwards to the private constructor; the nested subclasses reach the
     * base through it.
     */
    public /* synthetic */ ScanState(DefaultConstructorMarker defaultArgsMarker) {
        this();
    }

    public static final class Input extends ScanState {
        private final String code;
        private final String label;

        public Input() {
            this(null, null, 3, null);
        }

        public Input(String str, String str2) {
            super(null);
            this.code = str;
            this.label = str2;
        }

        /**
         * Bit 1 of i nulls code and bit 2 nulls label, so Input() passes mask 3 and gets both
         * null.
         */
        public /* synthetic */ Input(String str, String str2, int i, DefaultConstructorMarker defaultArgsMarker) {
            this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2);
        }

        public final String getCode() {
            return this.code;
        }

        public final String getLabel() {
            return this.label;
        }
    }

    public static final class Done extends ScanState {
        public static final Done INSTANCE = new Done();

        private Done() {
            super(null);
        }
    }

    public static final class Idle extends ScanState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }
    }
}
