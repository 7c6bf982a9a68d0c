package androidx.compose.foundation;

/** Stand-in: foundation's BorderStroke (width in dp, colour as its long value). */
public class BorderStroke {
    public final float width;
    /**
     * Compose's BorderStroke keeps a Brush, and this stub keeps the raw colour.
     */
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }

    public float getWidth() {
        return width;
    }

    public long getColor() {
        return color;
    }
}
