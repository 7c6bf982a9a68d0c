package interaction;

/** Stand-in: foundation's InteractionSourceKt under a truncated name. */
public final class InteractionSources extends androidx.compose.foundation.interaction.MutableInteractionSourceKt {
}
