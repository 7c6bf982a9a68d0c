package e0;

/** Stand-in: material's ButtonKt under its obfuscated name. */
public final class f_2 extends androidx.compose.material.ButtonKt {
}
