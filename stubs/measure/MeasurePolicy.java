package measure;

/** Stand-in: MeasurePolicy under a truncated package name; see androidx.compose.ui.layout.MeasurePolicy. */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
