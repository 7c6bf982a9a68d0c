package mc;

import android.app.Application;
import android.content.Context;

/** Stand-in: Hilt's ApplicationContextModule under its obfuscated name: the application context the root component is built with. */
public final class a_2 {
    private final Context applicationContext;

    public a_2(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public Context provideContext() {
        return applicationContext;
    }

    public Application provideApplication() {
        return kc.a_2.a(applicationContext);
    }
}
