package e0;

/** Stand-in: material's ButtonDefaults under its obfuscated name (the last link of its chain). */
public class d_2 extends ButtonDefaults {
    public d_2() {
    }
}
