package runtime;

/** Stand-in: a spelling of the Compose runtime's Composer; implemented by androidx.compose.runtime.ComposerImpl. */
public interface Composer extends androidx.compose.runtime.Composer {
}
