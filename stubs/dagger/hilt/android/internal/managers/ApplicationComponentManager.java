/*
 * Makes the root component once from the supplier, using double-checked locking on a private lock.
 */
package dagger.hilt.android.internal.managers;

import dagger.hilt.internal.GeneratedComponentManager;

/** Stand-in: Hilt's ApplicationComponentManager (d_2 is its obfuscated name, e = generatedComponent): the root component, made once. */
public class ApplicationComponentManager implements GeneratedComponentManager<Object> {
    private final ComponentSupplier supplier;
    private volatile Object component;
    private final Object lock = new Object();

    public ApplicationComponentManager(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }

    public Object e() {
        return generatedComponent();
    }
}
