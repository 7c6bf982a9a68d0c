package c0;

/** Stand-in: ClickableTextKt under its obfuscated name. */
public final class d_2 extends androidx.compose.foundation.text.ClickableTextKt {
}
