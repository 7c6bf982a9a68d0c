package h2;

/** Stand-in: Density under its obfuscated name; see androidx.compose.ui.unit.Density. */
public interface d_2 extends androidx.compose.ui.unit.Density {
}
