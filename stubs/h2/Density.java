package h2;

/** Stand-in: Density under its obfuscated package; see androidx.compose.ui.unit.Density. */
public interface Density extends androidx.compose.ui.unit.Density {
}
