package mc;

import android.content.Context;

/** Stand-in: Hilt's ApplicationContextModule_ProvideContextFactory under its obfuscated name (a = provideContext). */
public final class c_2 {
    private c_2() {
    }

    public static Context a(a_2 module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideContext());
    }
}
