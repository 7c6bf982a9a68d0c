package androidx.compose.ui.platform;

/** Stand-in: SoftwareKeyboardController under its obfuscated name. */
public interface w1_2 extends SoftwareKeyboardController {
    /** The one controller: the keyboard it hides is never shown. */
    w1_2 NONE = new w1_2() {
    };
}
