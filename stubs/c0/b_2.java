package c0;

/** Stand-in: BasicTextFieldKt under its obfuscated name. */
public final class b_2 extends androidx.compose.foundation.text.BasicTextFieldKt {
}
