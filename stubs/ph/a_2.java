package ph;

/** Stand-in: an obfuscated name of kotlin.comparisons.ComparisonsKt; hands on to the served
 * class. e is maxOf(a, b): its one caller sizes the date row from 175 dp and 45% of the screen
 * width, and documents the larger one (180 dp on a 400 dp screen). */
public final class a_2 {
    private a_2() {
    }

    public static <T extends Comparable<? super T>> T e(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
    }
}
