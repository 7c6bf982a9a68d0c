package h2;

/** Stand-in: LayoutDirection under its obfuscated package; the value is androidx.compose.ui.unit.LayoutDirection. */
public interface LayoutDirection {
}
