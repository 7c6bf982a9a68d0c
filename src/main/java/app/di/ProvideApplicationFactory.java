/*
 * Casts the given context to BaseApplication through AppModule. It fails with ClassCastException
 * for other contexts, and with NullPointerException when a null context casts to null.
 */
package app.di;

import android.content.Context;

import dagger.internal.Preconditions;
import gr.gov.solvaria.presentation.base.BaseApplication;
import javax.inject.Provider;

public final class ProvideApplicationFactory {
    public static BaseApplication proxyProvideApplication(Context context) {
        return Preconditions.checkNotNullFromProvides(AppModule.instance.provideApplication(context));
    }
}
