package e0;

/** Stand-in: material's CheckboxKt under its obfuscated name. */
public final class k_2 extends androidx.compose.material.CheckboxKt {
}
