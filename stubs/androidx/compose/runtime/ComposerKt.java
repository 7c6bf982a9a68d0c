package androidx.compose.runtime;

/** Stand-in: the Compose runtime's ComposerKt tracing hooks (tracing is off), real and obfuscated names (O, Z, Y). */
public class ComposerKt {
    public static boolean isTraceInProgress() {
        return false;
    }

    public static boolean O() {
        return false;
    }

    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
    }

    public static void Z(int key, int dirty1, int dirty2, String info) {
    }

    public static void traceEventEnd() {
    }

    public static void Y() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
