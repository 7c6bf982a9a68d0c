package e0;

/** Stand-in: material's TextFieldDefaults under its obfuscated name (the last link of its chain). */
public class y1_2 extends TextFieldDefaults {
    public y1_2() {
    }
}
