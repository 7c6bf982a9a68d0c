package j0;

/** Stand-in: the Compose runtime's EffectsKt under this spelling (androidx.compose.runtime.EffectsKt). */
public class EffectsKt extends androidx.compose.runtime.EffectsKt {
}
