package w;

/** Stand-in: foundation-layout's ColumnKt under its obfuscated name. */
public final class m_2 extends androidx.compose.foundation.layout.ColumnKt {
}
