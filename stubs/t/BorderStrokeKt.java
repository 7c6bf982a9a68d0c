package t;

/** Stand-in: foundation's BorderStrokeKt under the obfuscated package. */
public final class BorderStrokeKt extends androidx.compose.foundation.BorderStrokeKt {
}
