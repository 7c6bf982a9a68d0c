package e0;

/** Stand-in: material's Colors under its obfuscated name. */
public class l_2 extends androidx.compose.material.Colors {
    public l_2(boolean isLight, long... colors) {
        super(isLight, colors);
    }
}
