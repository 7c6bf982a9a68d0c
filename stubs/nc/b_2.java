package nc;

import dagger.hilt.internal.GeneratedComponentManager;

/** Stand-in: Hilt's GeneratedComponentManager under its obfuscated name (e = generatedComponent). */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object e();

    @Override
    default Object generatedComponent() {
        return e();
    }
}
