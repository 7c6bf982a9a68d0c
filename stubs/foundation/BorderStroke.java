package foundation;

/** Stand-in: foundation's BorderStroke under a truncated package name; the stroke every spelling names. */
public class BorderStroke extends t.BorderStroke {
    public BorderStroke(float width, long color) {
        super(width, color);
    }
}
