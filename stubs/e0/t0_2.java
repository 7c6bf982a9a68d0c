package e0;

/** Stand-in: material's MaterialThemeKt under its obfuscated name. */
public final class t0_2 extends androidx.compose.material.MaterialThemeKt {
}
