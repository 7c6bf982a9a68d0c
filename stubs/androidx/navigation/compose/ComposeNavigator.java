package androidx.navigation.compose;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Stand-in: navigation-compose's ComposeNavigator: its Destination holds the content a back stack entry composes. */
public final class ComposeNavigator {
    public static final String NAME = "composable";

    private ComposeNavigator() {
    }

    /** A composable destination: content is the compiled (entry, composer, changed) lambda or a Kotlin (entry) lambda. */
    public static class Destination extends m3.NavDestination {
        private final Object content;

        public Destination(Object content) {
            super(NAME);
            this.content = content;
        }

        public Object getContent() {
            return content;
        }

        /** Composes the content for the entry in the running composition. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void compose(androidx.navigation.NavBackStackEntry entry, ComposerImpl composer) {
            Object fn = content instanceof ComposableLambda ? ((ComposableLambda) content).getBlock() : content;
            if (fn instanceof Function3) {
                ((Function3) fn).invoke(entry, composer, 8);
            } else if (fn instanceof Function1) {
                ((Function1) fn).invoke(entry);
            } else {
                throw new IllegalStateException("no content for " + entry.getDestination());
            }
        }
    }
}
