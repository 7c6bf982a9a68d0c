package w;

/** Stand-in: foundation-layout's BoxKt under its obfuscated name. */
public final class g_2 extends androidx.compose.foundation.layout.BoxKt {
}
