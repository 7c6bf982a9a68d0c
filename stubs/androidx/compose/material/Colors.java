package androidx.compose.material;

/** Stand-in: material's Colors: the twelve theme colours and whether the theme is light. Spellings: this class, e0.l_2 (what is made). */
public class Colors {
    public final long[] colors;
    public final boolean isLight;

    public Colors(boolean isLight, long... colors) {
        this.isLight = isLight;
        this.colors = colors;
    }

    /**
     * A missing colour reads as 0L; Compose's Colors needs all twelve.
     */
    private long at(int i) {
        return i < colors.length ? colors[i] : 0L;
    }

    public long getPrimary() {
        return at(0);
    }

    public long getPrimaryVariant() {
        return at(1);
    }

    public long getSecondary() {
        return at(2);
    }

    public long getSecondaryVariant() {
        return at(3);
    }

    public long getBackground() {
        return at(4);
    }

    public long getSurface() {
        return at(5);
    }

    public long getError() {
        return at(6);
    }

    public long getOnPrimary() {
        return at(7);
    }

    public long getOnSecondary() {
        return at(8);
    }

    public long getOnBackground() {
        return at(9);
    }

    public long getOnSurface() {
        return at(10);
    }

    public long getOnError() {
        return at(11);
    }

    /** The surface colour under its obfuscated getter name. */
    public long n() {
        return getSurface();
    }
}
