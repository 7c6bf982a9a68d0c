package mc;

import android.app.Application;

/** Stand-in: Hilt's ApplicationContextModule_ProvideApplicationFactory under its obfuscated name (a = provideApplication). */
public final class b_2 {
    private b_2() {
    }

    public static Application a(a_2 module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideApplication());
    }
}
