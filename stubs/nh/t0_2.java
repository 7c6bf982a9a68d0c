package nh;

import java.util.Set;

/** Stand-in: an obfuscated name of kotlin.collections.SetsKt; hands on to the served class. */
public final class t0_2 {
    private t0_2() {
    }

    public static <T> Set<T> b() {
        return kotlin.collections.SetsKt.emptySet();
    }
}
