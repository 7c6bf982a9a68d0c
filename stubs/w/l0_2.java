package w;

/** Stand-in: foundation-layout's RowKt under its obfuscated name. */
public final class l0_2 extends androidx.compose.foundation.layout.RowKt {
}
