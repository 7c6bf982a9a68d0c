package foundation;

/** Stand-in: foundation's ClickableKt under a truncated package name. */
public final class ClickableKt extends androidx.compose.foundation.ClickableKt {
}
