package androidx.compose.runtime;

/** Stand-in: the Compose runtime's ComposablesKt, real and obfuscated names (c = invalidApplier). */
public class ComposablesKt {
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void c() {
        invalidApplier();
    }
}
