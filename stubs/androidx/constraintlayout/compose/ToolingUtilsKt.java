package androidx.constraintlayout.compose;

/** Stand-in: constraintlayout-compose's ToolingUtilsKt; the design-info provider is for tooling only, nothing to do here. */
public class ToolingUtilsKt {
    /**
     * Both arguments are ignored; the library stores the provider in semantics.
     */
    public static void setDesignInfoProvider(Object semanticsReceiver, Object provider) {
    }

    public static void a(Object semanticsReceiver, Object provider) {
        setDesignInfoProvider(semanticsReceiver, provider);
    }
}
