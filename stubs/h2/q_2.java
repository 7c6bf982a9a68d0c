package h2;

/** Stand-in: LayoutDirection under its obfuscated name; the value is androidx.compose.ui.unit.LayoutDirection. */
public interface q_2 {
}
