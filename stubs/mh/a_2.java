package mh;

/** Stand-in: kotlin.ExceptionsKt under its obfuscated name (a = addSuppressed); hands on to the served class. */
public final class a_2 {
    private a_2() {
    }

    public static void a(Throwable cause, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(cause, exception);
    }
}
