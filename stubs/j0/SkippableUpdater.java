package j0;

/** Stand-in: the Compose runtime's SkippableUpdater under this spelling (androidx.compose.runtime.SkippableUpdater). */
public class SkippableUpdater<T> extends androidx.compose.runtime.SkippableUpdater<T> {
    public SkippableUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
