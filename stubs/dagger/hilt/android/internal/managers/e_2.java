package dagger.hilt.android.internal.managers;

/** Stand-in: Hilt's ComponentSupplier under its obfuscated name. */
public interface e_2 extends ComponentSupplier {
}
