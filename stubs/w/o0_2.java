package w;

/** Stand-in: foundation-layout's SizeKt under its obfuscated name. */
public final class o0_2 extends androidx.compose.foundation.layout.SizeKt {
}
