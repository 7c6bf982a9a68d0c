package w;

/** Stand-in: foundation-layout's SpacerKt under its obfuscated name. */
public final class r0_2 extends androidx.compose.foundation.layout.SpacerKt {
}
