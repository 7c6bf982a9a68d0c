package w0;

/** Stand-in: AlphaKt under its obfuscated name; see androidx.compose.ui.draw.AlphaKt. */
public final class a_2 extends androidx.compose.ui.draw.AlphaKt {
}
