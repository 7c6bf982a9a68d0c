package z0;

/** Stand-in: ColorKt under its obfuscated name; see androidx.compose.ui.graphics.ColorKt. */
public final class d0_2 extends androidx.compose.ui.graphics.ColorKt {
}
