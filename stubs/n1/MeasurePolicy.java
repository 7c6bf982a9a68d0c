package n1;

/** Stand-in: MeasurePolicy under its obfuscated package; see androidx.compose.ui.layout.MeasurePolicy. */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
