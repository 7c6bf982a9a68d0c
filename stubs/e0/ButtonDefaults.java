package e0;

/** Stand-in: ButtonDefaults under its real name in the obfuscated package (a link of its chain). */
public class ButtonDefaults extends androidx.compose.material.ButtonDefaults {
    protected ButtonDefaults() {
    }
}
