package e0;

/** Stand-in: material's Colors under its obfuscated name. */
public class l_2 {
    public final long[] colors;

    public l_2(long... colors) {
        this.colors = colors;
    }
}
