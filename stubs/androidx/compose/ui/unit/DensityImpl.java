package androidx.compose.ui.unit;

/** Stand-in: the Density value that LocalDensity provides; it is every spelling of Density. */
public final class DensityImpl implements Density, h2.Density, h2.d_2, unit.Density, units.Density {
    public static final DensityImpl DEFAULT = new DensityImpl(1f, 1f);

    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
