package b0;

/** Stand-in: foundation's RoundedCornerShapeKt under the obfuscated package. */
public final class RoundedCornerShapeKt extends androidx.compose.foundation.shape.RoundedCornerShapeKt {
}
