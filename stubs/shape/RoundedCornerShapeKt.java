package shape;

/** Stand-in: foundation's RoundedCornerShapeKt under a truncated package name. */
public final class RoundedCornerShapeKt extends androidx.compose.foundation.shape.RoundedCornerShapeKt {
}
