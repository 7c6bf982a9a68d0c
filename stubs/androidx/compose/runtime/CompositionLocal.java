package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in: a composition local (Compose runtime); its value comes from the nearest provider or the root. */
public class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;

    public CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    T defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** The value in the running composition. */
    public final T getCurrent() {
        return ComposerImpl.current().consume(this);
    }
}
