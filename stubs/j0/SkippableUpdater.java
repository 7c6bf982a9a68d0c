package j0;

/** Stand-in: the Compose runtime's SkippableUpdater (an inline class over the composer), real and obfuscated names. */
public class SkippableUpdater<T> {
    public final androidx.compose.runtime.Composer composer;

    public SkippableUpdater(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }

    public static <T> o1_2<T> a(androidx.compose.runtime.Composer composer) {
        return new o1_2<>(composer);
    }

    public static androidx.compose.runtime.Composer b(androidx.compose.runtime.Composer composer) {
        return composer;
    }
}
