package runtime;

/** Stand-in: the Compose runtime's SkippableUpdater under a truncated package (androidx.compose.runtime.SkippableUpdater). */
public class SkippableUpdater<T> extends j0.SkippableUpdater<T> {
    public SkippableUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
