package interaction;

/** Stand-in: foundation's MutableInteractionSource under a truncated package name. */
public interface MutableInteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
