package oc;

import dagger.internal.DoubleCheck;

/** Stand-in: dagger's DoubleCheck under its obfuscated name (a = provider); hands on to the served dagger.internal.DoubleCheck. */
public final class b_2 {
    private b_2() {
    }

    public static <T> javax.inject.Provider<T> a(javax.inject.Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
