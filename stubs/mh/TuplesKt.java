package mh;

import kotlin.Pair;

/** Stand-in: kotlin.TuplesKt as the code reaches it, real and obfuscated member names; hands on to the served class. */
public final class TuplesKt {
    private TuplesKt() {
    }

    public static <A, B> Pair<A, B> to(A first, B second) {
        return kotlin.TuplesKt.to(first, second);
    }

    public static <A, B> Pair<A, B> a(A first, B second) {
        return kotlin.TuplesKt.to(first, second);
    }
}
