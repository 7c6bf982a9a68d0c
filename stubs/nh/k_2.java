package nh;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in: an obfuscated name of kotlin.collections.ArraysKt; hands on to the served class. */
public final class k_2 {
    private k_2() {
    }

    public static <T> List<T> o0(T[] array) {
        return ArraysKt.toList(array);
    }
}
