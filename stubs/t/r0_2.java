package t;

/** Stand-in: foundation's ScrollKt under its obfuscated name. */
public final class r0_2 extends androidx.compose.foundation.ScrollKt {
}
