package e0;

/** Stand-in: material's ScaffoldKt under its real name in the obfuscated package. */
public final class ScaffoldKt extends androidx.compose.material.ScaffoldKt {
}
