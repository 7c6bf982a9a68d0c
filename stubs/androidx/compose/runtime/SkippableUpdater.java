package androidx.compose.runtime;

/**
 * Stand-in: the Compose runtime's SkippableUpdater (an inline class over the composer), real,
 * obfuscated and truncated-package names. The spellings form one line of subclasses
 * (j0.SkippableUpdater, runtime.SkippableUpdater, j0.o1_2); the boxed value is a j0.o1_2, which
 * is every spelling.
 */
public class SkippableUpdater<T> {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }

    /** box-impl. */
    public static <T> j0.o1_2<T> boxImpl(Composer composer) {
        return new j0.o1_2<>(composer);
    }

    public static <T> j0.o1_2<T> a(Composer composer) {
        return boxImpl(composer);
    }

    public static <T> j0.o1_2<T> box(Composer composer) {
        return boxImpl(composer);
    }

    /** constructor-impl. */
    public static ComposerImpl constructorImpl(Composer composer) {
        return (ComposerImpl) composer;
    }

    public static ComposerImpl b(Composer composer) {
        return constructorImpl(composer);
    }

    public static ComposerImpl create(Composer composer) {
        return constructorImpl(composer);
    }

    public static ComposerImpl of(Composer composer) {
        return constructorImpl(composer);
    }
}
