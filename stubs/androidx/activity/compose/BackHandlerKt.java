package androidx.activity.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: activity-compose's BackHandler for compiled Java callers, real and obfuscated names
 * (a = BackHandler). While in the composition the handler is on a list (the latest first); the
 * host's Back calls {@link #dispatchBack()}, which runs the latest enabled handler and says
 * whether one took it (otherwise the activity's own Back applies). a.BackHandlerKt and a.c_2 are
 * empty subclasses; the Kotlin-facing BackHandler is in BackHandler.kt.
 */
public class BackHandlerKt {
    private static final List<Handler> HANDLERS = new ArrayList<>();

    static final class Handler implements RememberObserver {
        boolean enabled;
        Function0<?> onBack;
        ComposerImpl owner;

        @Override
        public void onRemembered() {
            synchronized (HANDLERS) {
                HANDLERS.add(this);
            }
        }

        @Override
        public void onForgotten() {
            synchronized (HANDLERS) {
                HANDLERS.remove(this);
            }
        }
    }

    public static void BackHandler(boolean enabled, Function0<?> onBack, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-361453782);
        Handler handler = impl.remember(Handler::new);
        handler.enabled = (defaults & 1) != 0 || enabled;
        handler.onBack = onBack;
        handler.owner = impl;
        impl.endReplaceableGroup();
    }

    public static void a(boolean enabled, Function0<?> onBack, Composer composer, int changed, int defaults) {
        BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /**
     * Runs the latest enabled back handler among those of one activity's composition (as each
     * activity has its own back dispatcher; null: any); false when none is enabled.
     */
    public static boolean dispatchBack(ComposerImpl owner) {
        Handler handler = null;
        synchronized (HANDLERS) {
            for (int i = HANDLERS.size() - 1; i >= 0; i--) {
                // Lifecycle state is not checked; the library's callbacks take Back only while
                // their owner is at least STARTED.
                if (HANDLERS.get(i).enabled && (owner == null || HANDLERS.get(i).owner == owner)) {
                    handler = HANDLERS.get(i);
                    break;
                }
            }
        }
        if (handler == null) {
            return false;
        }
        handler.onBack.invoke();
        return true;
    }

    /** Whether a back handler in a composition would take Back now. */
    public static boolean hasEnabledHandler() {
        synchronized (HANDLERS) {
            for (Handler handler : HANDLERS) {
                if (handler.enabled) {
                    return true;
                }
            }
            return false;
        }
    }
}
