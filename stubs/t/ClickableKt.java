package t;

/** Stand-in: foundation's ClickableKt under the obfuscated package. */
public final class ClickableKt extends androidx.compose.foundation.ClickableKt {
}
