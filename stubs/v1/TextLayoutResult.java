package v1;

/** Stand-in: TextLayoutResult under its real name in the obfuscated package. */
public class TextLayoutResult extends androidx.compose.ui.text.TextLayoutResult {
}
