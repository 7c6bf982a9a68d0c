package t;

/** Stand-in: foundation's BorderStroke under its obfuscated name. */
public class h_2 extends androidx.compose.foundation.BorderStroke {
    public h_2(float width, long color) {
        super(width, color);
    }
}
