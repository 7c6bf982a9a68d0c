package e0;

/** Stand-in: material's IconKt under its real name in the obfuscated package. */
public final class IconKt extends androidx.compose.material.IconKt {
}
