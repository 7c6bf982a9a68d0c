package t;

/** Stand-in: foundation's BorderStroke under its obfuscated name. */
public class h_2 {
    public final float width;
    public final long color;

    public h_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
