package selection;

/** Stand-in: foundation's ToggleableKt under a truncated package name. */
public final class ToggleableKt extends androidx.compose.foundation.selection.ToggleableKt {
}
