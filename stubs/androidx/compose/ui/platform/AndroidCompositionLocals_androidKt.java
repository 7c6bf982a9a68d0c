/*
 * Unlike Compose, where reading these Android locals without a provided value throws, each one
 * here is built with null in place of a default factory.
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.CompositionLocal;

/** Stand-in: Compose UI's Android composition locals; the root of a composition provides the context. */
public class AndroidCompositionLocals_androidKt {
    private static final CompositionLocal<Context> LOCAL_CONTEXT = new CompositionLocal<>(null);
    private static final CompositionLocal<Configuration> LOCAL_CONFIGURATION = new CompositionLocal<>(null);

    /** LocalContext. */
    public static CompositionLocal<Context> getLocalContext() {
        return LOCAL_CONTEXT;
    }

    public static CompositionLocal<Context> g() {
        return LOCAL_CONTEXT;
    }

    private static final CompositionLocal<androidx.lifecycle.q_2> LOCAL_LIFECYCLE_OWNER = new CompositionLocal<>(null);

    /** LocalLifecycleOwner. */
    public static CompositionLocal<androidx.lifecycle.q_2> i() {
        return LOCAL_LIFECYCLE_OWNER;
    }

    /** LocalConfiguration. */
    public static CompositionLocal<Configuration> getLocalConfiguration() {
        return LOCAL_CONFIGURATION;
    }

    public static CompositionLocal<Configuration> f() {
        return LOCAL_CONFIGURATION;
    }
}
