package t;

/** Stand-in: foundation's ImageKt (Image) under its obfuscated name. */
public final class x_2 extends androidx.compose.foundation.ImageKt {
}
