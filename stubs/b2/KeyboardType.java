package b2;

/** Stand-in: KeyboardType under its real name in the obfuscated package. */
public class KeyboardType extends androidx.compose.ui.text.input.KeyboardType {
}
