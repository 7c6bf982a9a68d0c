package foundation;

/** Stand-in: foundation's FocusableKt under a truncated package name. */
public final class FocusableKt extends androidx.compose.foundation.FocusableKt {
}
