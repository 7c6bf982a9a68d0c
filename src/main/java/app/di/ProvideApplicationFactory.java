package app.di;

import android.content.Context;

import dagger.internal.Preconditions;
import gr.gov.solvaria.presentation.base.BaseApplication;
import lh.a_2;

/**
 * Static entry point for the application binding. Passing a non-BaseApplication context fails.
 */
public final class ProvideApplicationFactory implements a_2 {
    public static BaseApplication proxyProvideApplication(Context context) {
        // The cast is done inside AppModule.provideApplication, so a wrong context type fails
        // there.
        return Preconditions.d(AppModule.instance.provideApplication(context));
    }
}
