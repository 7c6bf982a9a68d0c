package e0;

/** Stand-in: ButtonColors under its real name in the obfuscated package. */
public interface ButtonColors extends androidx.compose.material.ButtonColors {
}
