package androidx.compose.ui.unit;

/** Stand-in: Compose UI's Density (real name, root of h2.Density, h2.d_2, unit.Density, units.Density); nothing here measures, so it has no members. */
public interface Density {
}
