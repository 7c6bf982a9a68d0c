package e0;

/** Stand-in: material's IconButtonKt under its obfuscated name. */
public final class n0_2 extends androidx.compose.material.IconButtonKt {
}
