package j0;

/** Stand-in: SkippableUpdater under its obfuscated name; the one concrete SkippableUpdater, so it passes as every spelling. */
public final class o1_2<T> extends runtime.SkippableUpdater<T> {
    public o1_2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
