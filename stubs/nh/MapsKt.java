package nh;

import java.util.Map;

import kotlin.Pair;

/** Stand-in: kotlin.collections.MapsKt as the code reaches it, real and obfuscated member names; hands on to the served class. */
public final class MapsKt {
    private MapsKt() {
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    public static <K, V> Map<K, V> e(Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    public static <K, V> Map<K, V> h() {
        return kotlin.collections.MapsKt.emptyMap();
    }

    @SafeVarargs
    public static <K, V> Map<K, V> k(Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> l(Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mutableMapOf(pairs);
    }
}
