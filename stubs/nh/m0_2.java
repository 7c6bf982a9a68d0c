package nh;

/** Stand-in: an obfuscated name of kotlin.collections.MapsKt; hands on to the served class. */
public final class m0_2 {
    private m0_2() {
    }

    public static int d(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
