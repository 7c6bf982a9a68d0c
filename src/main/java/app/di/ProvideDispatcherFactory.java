package app.di;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;
import lh.a_2;

/**
 * Static entry point that returns the dispatcher chosen by DispatcherModule.
 */
public final class ProvideDispatcherFactory implements a_2 {
    public static CoroutineDispatcher proxyProvideIoDispatcher() {
        // Takes no inputs, so every call returns the module's dispatcher.
        return Preconditions.d(DispatcherModule.instance.provideIoDispatcher());
    }
}
