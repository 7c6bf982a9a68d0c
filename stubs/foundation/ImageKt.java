package foundation;

/** Stand-in: foundation's ImageKt under a truncated package name. */
public final class ImageKt extends androidx.compose.foundation.ImageKt {
}
