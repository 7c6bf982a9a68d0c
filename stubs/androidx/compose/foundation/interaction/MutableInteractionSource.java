package androidx.compose.foundation.interaction;

/** Stand-in: foundation's MutableInteractionSource. */
public interface MutableInteractionSource extends InteractionSource {
}
