package e0;

/** Stand-in: material's TextFieldColors under its obfuscated name: the colours are kept, not drawn. */
public class w1_2 implements TextFieldColors {
    public final long[] colors;

    public w1_2(long... colors) {
        this.colors = colors;
    }
}
