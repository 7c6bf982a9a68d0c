package foundation;

/** Stand-in: foundation's BorderStrokeKt under a truncated package name. */
public final class BorderStrokeKt extends androidx.compose.foundation.BorderStrokeKt {
}
