package e0;

/** Stand-in: TextFieldColors under its real name in the obfuscated package. */
public interface TextFieldColors extends androidx.compose.material.TextFieldColors {
}
