package androidx.compose.foundation.interaction;

/** Stand-in: foundation's InteractionSource; no presses or focus are tracked here. */
public interface InteractionSource {
}
