package foundation;

/** Stand-in: foundation's BackgroundKt under a truncated package name. */
public final class BackgroundKt extends androidx.compose.foundation.BackgroundKt {
}
