package h2;

/** Stand-in: TextUnitKt under its obfuscated package; see androidx.compose.ui.unit.TextUnitKt. */
public class TextUnitKt extends androidx.compose.ui.unit.TextUnitKt {
}
