package units;

/** Stand-in: Density under a truncated package name; see androidx.compose.ui.unit.Density. */
public interface Density extends androidx.compose.ui.unit.Density {
}
