package t;

/** Stand-in: foundation's BorderKt under the obfuscated package. */
public final class BorderKt extends androidx.compose.foundation.BorderKt {
}
