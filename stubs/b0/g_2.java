package b0;

/** Stand-in: foundation's RoundedCornerShapeKt under its obfuscated name. */
public final class g_2 extends androidx.compose.foundation.shape.RoundedCornerShapeKt {
}
