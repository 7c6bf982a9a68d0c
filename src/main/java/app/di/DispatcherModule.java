/*
 * Supplies the shared kotlinx coroutines IO dispatcher through a single module instance.
 */
package app.di;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherModule {

    public static final DispatcherModule instance = new DispatcherModule();

    private DispatcherModule(){
    }

    public CoroutineDispatcher provideIoDispatcher() {
        return Dispatchers.getIO();
    }
}
