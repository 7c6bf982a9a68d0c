package j0;

/** Stand-in: the Compose runtime's Updater under this spelling (androidx.compose.runtime.Updater). */
public class Updater extends androidx.compose.runtime.Updater {
}
