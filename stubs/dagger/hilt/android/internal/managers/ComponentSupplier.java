package dagger.hilt.android.internal.managers;

/** Stand-in: Hilt's ComponentSupplier (e_2 is its obfuscated name): makes the root component. */
public interface ComponentSupplier {
    Object get();
}
