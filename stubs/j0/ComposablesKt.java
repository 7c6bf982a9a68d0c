package j0;

/** Stand-in: the Compose runtime's ComposablesKt, real and obfuscated names. */
public class ComposablesKt {
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void c() {
        invalidApplier();
    }
}
