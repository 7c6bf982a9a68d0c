package units;

/** Stand-in: TextUnitKt under a truncated package name; see androidx.compose.ui.unit.TextUnitKt. */
public final class TextUnitKt extends androidx.compose.ui.unit.TextUnitKt {
}
