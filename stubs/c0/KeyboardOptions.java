package c0;

/** Stand-in: KeyboardOptions under its real name in the obfuscated package (a link of its chain). */
public class KeyboardOptions extends androidx.compose.foundation.text.KeyboardOptions {
    public KeyboardOptions(int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        super(capitalization, autoCorrect, keyboardType, imeAction);
    }
}
