package kc;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/** Stand-in: Hilt's Contexts under its obfuscated name (a = getApplication). */
public final class a_2 {
    private a_2() {
    }

    public static Application a(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context c = context;
        while (c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
            if (c instanceof Application) {
                return (Application) c;
            }
        }
        // Hilt throws here; this stub first falls back to getApplicationContext().
        Context app = context.getApplicationContext();
        if (app instanceof Application) {
            return (Application) app;
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }
}
