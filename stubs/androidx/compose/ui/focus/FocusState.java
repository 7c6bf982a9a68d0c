package androidx.compose.ui.focus;

/** Stand-in: Compose UI's FocusState (isFocused, obfuscated a). */
public interface FocusState {
    boolean isFocused();

    default boolean a() {
        return isFocused();
    }
}
