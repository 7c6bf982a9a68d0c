package runtime;

/** Stand-in: the Compose runtime's Updater under a truncated package (androidx.compose.runtime.Updater). */
public class Updater extends androidx.compose.runtime.Updater {
}
