package e0;

/** Stand-in: material's DividerKt under its obfuscated name. */
public final class x_2 extends androidx.compose.material.DividerKt {
}
