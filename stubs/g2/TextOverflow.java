package g2;

/** Stand-in: TextOverflow under its real name in the obfuscated package. */
public class TextOverflow extends androidx.compose.ui.text.style.TextOverflow {
}
