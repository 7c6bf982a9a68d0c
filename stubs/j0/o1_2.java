package j0;

/** Stand-in: SkippableUpdater under its obfuscated name. */
public final class o1_2<T> extends SkippableUpdater<T> {
    public o1_2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
