package dagger.hilt.android.internal.managers;

/** Stand-in: Hilt's ActivityRetainedComponentManager.LifecycleModule provider under its obfuscated name (a = provideActivityRetainedLifecycle). */
public final class c_2 {
    private c_2() {
    }

    public static ic.a_2 a() {
        return new RetainedLifecycleImpl();
    }
}
