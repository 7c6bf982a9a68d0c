package w;

/** Stand-in: foundation-layout's PaddingKt under its obfuscated name. */
public final class e0_2 extends androidx.compose.foundation.layout.PaddingKt {
}
