package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function1;

/** Stand-in: foundation's KeyboardActions (what the IME action key does); kept, the host has no IME key. */
public class KeyboardActions {
    public static final Companion Companion = new Companion();

    /**
     * Only onDone is kept; Compose's KeyboardActions has five more actions.
     */
    public final Function1<?, ?> onDone;

    public KeyboardActions(Function1<?, ?> onDone) {
        this.onDone = onDone;
    }

    /** KeyboardActions.Companion. */
    public static final class Companion {
        public KeyboardActions getDefault() {
            return new KeyboardActions(null);
        }
    }
}
