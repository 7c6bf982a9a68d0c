package oc;

import dagger.internal.SetBuilder;

import java.util.Set;

/** Stand-in: dagger's SetBuilder under its obfuscated name (c = newSetBuilder, a = add, b = build); hands on to the served dagger.internal.SetBuilder. */
public final class e_2<T> {
    private final SetBuilder<T> builder;

    private e_2(int size) {
        this.builder = SetBuilder.newSetBuilder(size);
    }

    public static <T> e_2<T> c(int size) {
        return new e_2<>(size);
    }

    public e_2<T> a(T value) {
        builder.add(value);
        return this;
    }

    public Set<T> b() {
        return builder.build();
    }
}
