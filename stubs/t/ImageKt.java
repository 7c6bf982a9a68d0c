package t;

/** Stand-in: foundation's ImageKt under the obfuscated package. */
public final class ImageKt extends androidx.compose.foundation.ImageKt {
}
