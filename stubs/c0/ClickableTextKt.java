package c0;

/** Stand-in: ClickableTextKt under its real name in the obfuscated package. */
public class ClickableTextKt extends androidx.compose.foundation.text.ClickableTextKt {
}
