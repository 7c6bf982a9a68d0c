package androidx.compose.ui.layout;

/** Stand-in: Compose UI's MeasurePolicy (real name, root of n1.MeasurePolicy, n1.h0_2, measure.MeasurePolicy); layouts are not measured here. */
public interface MeasurePolicy {
}
