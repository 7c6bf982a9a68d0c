package a0;

/** Stand-in: foundation's ToggleableKt under its obfuscated name. */
public final class c_2 extends androidx.compose.foundation.selection.ToggleableKt {
}
