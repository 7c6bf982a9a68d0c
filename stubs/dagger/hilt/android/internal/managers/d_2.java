package dagger.hilt.android.internal.managers;

/** Stand-in: Hilt's ApplicationComponentManager under its obfuscated name. */
public class d_2 extends ApplicationComponentManager {
    public d_2(ComponentSupplier supplier) {
        super(supplier);
    }
}
