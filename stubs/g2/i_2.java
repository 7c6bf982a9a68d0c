package g2;

/** Stand-in: Compose text's TextAlign (an inline int, boxed) under its obfuscated name. */
public class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }

    public static i_2 g(int value) {
        return new i_2(value);
    }
}
