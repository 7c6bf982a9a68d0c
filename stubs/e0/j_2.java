package e0;

/** Stand-in: material's CheckboxDefaults under its obfuscated name. */
public class j_2 extends androidx.compose.material.CheckboxDefaults {
    public j_2() {
    }
}
