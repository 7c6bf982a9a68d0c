package androidx.compose.ui.unit;

/** Stand-in: Compose UI's LayoutDirection; the enum is every spelling of it (h2.LayoutDirection, h2.q_2, unit., units.). */
public enum LayoutDirection implements h2.LayoutDirection, h2.q_2, unit.LayoutDirection, units.LayoutDirection {
    Ltr,
    Rtl
}
