package runtime;

/** Stand-in: the Compose runtime's ComposerKt under a truncated package. */
public class ComposerKt extends androidx.compose.runtime.ComposerKt {
}
