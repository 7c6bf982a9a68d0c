package di.android;

import android.app.Application;
import android.content.Context;

import kc.a_2;

/**
 * Holder class for the application context to be used by other providers
 */
public final class ApplicationContextHolder {
    /**
     * Stored as given; getApplication derives the Application from it on each call.
     */
    private final Context context;

    public ApplicationContextHolder(Context context) {
        this.context = context;
    }

    Application getApplication() {
        return a_2.a(context);
    }

    Context getContext() {
        return context;
    }
}
