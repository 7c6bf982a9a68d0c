package oc;

import dagger.internal.Preconditions;

/** Stand-in: the class-name key of a Hilt ViewModel binding (keyOf = the non-null name, as Preconditions.checkNotNull). */
public final class ClassKeys {
    private ClassKeys() {
    }

    public static String keyOf(String className) {
        return Preconditions.checkNotNull(className);
    }
}
