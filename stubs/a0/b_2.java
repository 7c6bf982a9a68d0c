package a0;

/** Stand-in: foundation's SelectableKt under its obfuscated name. */
public final class b_2 extends androidx.compose.foundation.selection.SelectableKt {
}
