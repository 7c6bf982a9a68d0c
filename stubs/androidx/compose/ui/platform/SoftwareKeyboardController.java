package androidx.compose.ui.platform;

/** Stand-in: Compose UI's SoftwareKeyboardController; there is no keyboard here, so show and hide do nothing. */
public interface SoftwareKeyboardController {
    default void hide() {
    }

    default void show() {
    }

    /** hide. */
    default void c() {
        hide();
    }

    /** show. */
    default void b() {
        show();
    }
}
