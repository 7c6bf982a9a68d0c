package nh;

import java.util.List;

/** Stand-in: kotlin.collections.CollectionsKt as the code reaches it, real and obfuscated member names; hands on to the served class. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> j() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @SafeVarargs
    public static <T> List<T> m(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> int u(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> T b0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
