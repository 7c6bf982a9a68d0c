package t;

/** Stand-in: foundation's BackgroundKt under the obfuscated package. */
public final class BackgroundKt extends androidx.compose.foundation.BackgroundKt {
}
