package t;

/** Stand-in: foundation's ClickableKt under its obfuscated name. */
public final class l_2 extends androidx.compose.foundation.ClickableKt {
}
