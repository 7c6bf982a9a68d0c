package j0;

/** Stand-in: a spelling of the Compose runtime's Composer (a j_2 too, so it passes where j_2 is asked); implemented by androidx.compose.runtime.ComposerImpl. */
public interface Composer extends j_2 {
}
