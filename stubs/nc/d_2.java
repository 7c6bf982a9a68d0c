package nc;

/** Stand-in: Hilt's UnsafeCasts under its obfuscated name (a = unsafeCast). */
public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T a(Object delegate) {
        return (T) delegate;
    }
}
