package b0;

/** Stand-in: foundation's RoundedCornerShapeKt under its obfuscated name. */
public final class g_2 {
    public static f_2 c(float size) {
        return new f_2();
    }
}
