package t;

/** Stand-in: foundation's BorderStrokeKt under its obfuscated name. */
public final class i_2 {
    public static h_2 a(float width, long color) {
        return new h_2(width, color);
    }
}
