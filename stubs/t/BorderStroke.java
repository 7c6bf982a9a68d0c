package t;

/** Stand-in: foundation's BorderStroke under the obfuscated package. */
public class BorderStroke extends h_2 {
    public BorderStroke(float width, long color) {
        super(width, color);
    }
}
