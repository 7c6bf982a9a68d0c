package v;

/** Stand-in: foundation's InteractionSourceKt under its obfuscated name. */
public final class l_2 extends androidx.compose.foundation.interaction.MutableInteractionSourceKt {
}
