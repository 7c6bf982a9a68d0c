package e0;

/** Stand-in: material's MaterialTheme object under its obfuscated name. */
public class s0_2 extends androidx.compose.material.MaterialTheme {
    public s0_2() {
    }
}
