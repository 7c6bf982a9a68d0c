package w;

/** Stand-in: foundation-layout's AspectRatioKt under its obfuscated name. */
public final class d_2 extends androidx.compose.foundation.layout.AspectRatioKt {
}
