package j0;

/** Stand-in: the Compose runtime's ComposerKt under this spelling (androidx.compose.runtime.ComposerKt). */
public class ComposerKt extends androidx.compose.runtime.ComposerKt {
}
