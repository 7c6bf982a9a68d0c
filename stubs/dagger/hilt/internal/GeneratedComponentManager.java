package dagger.hilt.internal;

/** Stand-in: Hilt's GeneratedComponentManager (nc.b_2 is its obfuscated name, e = generatedComponent). */
public interface GeneratedComponentManager<T> {
    T generatedComponent();
}
