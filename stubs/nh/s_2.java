package nh;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Stand-in: an obfuscated name of kotlin.collections.CollectionsKt; hands on to the served class. */
public final class s_2 {
    private s_2() {
    }

    public static <T> List<T> j() {
        return CollectionsKt.emptyList();
    }

    public static <T> List<T> e(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> m(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> f(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> T b0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> W(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> Set<T> N0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
