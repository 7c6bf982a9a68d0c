package e0;

/** Stand-in: material's CheckboxColors under its obfuscated name: the colours are kept, not drawn. */
public class i_2 implements androidx.compose.material.CheckboxColors {
    public final long[] colors;

    public i_2(long... colors) {
        this.colors = colors;
    }
}
