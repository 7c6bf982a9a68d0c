package units;

/** Stand-in: LayoutDirection under a truncated package name; the value is androidx.compose.ui.unit.LayoutDirection. */
public interface LayoutDirection {
}
