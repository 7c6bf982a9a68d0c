package androidx.compose.ui.platform;

/** Stand-in: LocalSoftwareKeyboardController under its obfuscated name. */
public final class h1_2 {
    public static final LocalSoftwareKeyboardController a_5 = LocalSoftwareKeyboardController.INSTANCE;

    private h1_2() {
    }
}
