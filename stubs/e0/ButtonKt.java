package e0;

/** Stand-in: material's ButtonKt under its real name in the obfuscated package. */
public final class ButtonKt extends androidx.compose.material.ButtonKt {
}
