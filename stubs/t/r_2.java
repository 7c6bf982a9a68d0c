package t;

/** Stand-in: foundation's FocusableKt under its obfuscated name. */
public final class r_2 extends androidx.compose.foundation.FocusableKt {
}
