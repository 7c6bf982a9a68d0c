package e0;

/** Stand-in: material's ColorsKt under its obfuscated name. */
public final class m_2 extends androidx.compose.material.ColorsKt {
}
