package androidx.compose.foundation.text;

/** Stand-in: foundation's KeyboardOptions (capitalization, auto-correct, keyboard type, IME action); kept, not acted on. Spellings form one chain: this class, c0.KeyboardOptions, c0.v_2. */
public class KeyboardOptions {
    public static final Companion Companion = new Companion();
    /** Companion under its obfuscated name. */
    public static final Companion e = Companion;

    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    /** The constructor with default arguments. */
    public KeyboardOptions(int capitalization, boolean autoCorrect, int keyboardType, int imeAction, int mask, Object marker) {
        this((mask & 1) != 0 ? 0 : capitalization, (mask & 2) != 0 || autoCorrect, (mask & 4) != 0 ? 1 : keyboardType,
                (mask & 8) != 0 ? 1 : imeAction);
    }

    /** copy with default arguments: a set bit in the mask keeps this value. */
    public static c0.v_2 c(KeyboardOptions options, int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
            int mask, Object marker) {
        return new c0.v_2((mask & 1) != 0 ? options.capitalization : capitalization,
                (mask & 2) != 0 ? options.autoCorrect : autoCorrect, (mask & 4) != 0 ? options.keyboardType : keyboardType,
                (mask & 8) != 0 ? options.imeAction : imeAction);
    }

    public static c0.v_2 copy$default(KeyboardOptions options, int capitalization, boolean autoCorrect, int keyboardType,
            int imeAction, int mask, Object marker) {
        return c(options, capitalization, autoCorrect, keyboardType, imeAction, mask, marker);
    }

    /** KeyboardOptions.Companion. */
    public static final class Companion {
        private static final c0.v_2 DEFAULT = new c0.v_2(0, true, 1, 1);

        /** Default. */
        public c0.v_2 a() {
            return DEFAULT;
        }

        public c0.v_2 getDefault() {
            return DEFAULT;
        }
    }
}
