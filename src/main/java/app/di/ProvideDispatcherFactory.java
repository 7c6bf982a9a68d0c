/*
 * Returns the shared coroutine IO dispatcher from DispatcherModule after a non-null check.
 */
package app.di;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class ProvideDispatcherFactory {
    public static CoroutineDispatcher proxyProvideIoDispatcher() {
        return Preconditions.checkNotNullFromProvides(DispatcherModule.instance.provideIoDispatcher());
    }
}
