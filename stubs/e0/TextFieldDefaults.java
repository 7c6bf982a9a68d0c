package e0;

/** Stand-in: TextFieldDefaults under its real name in the obfuscated package (a link of its chain). */
public class TextFieldDefaults extends androidx.compose.material.TextFieldDefaults {
    protected TextFieldDefaults() {
    }
}
