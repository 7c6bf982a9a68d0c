package pair;

import android.app.Activity;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What the pairing screen reports: only Close, with the host activity (null when the screen is
 * not hosted by one), which the view model finishes.
 */
public abstract class PairScreenEvent {
    private PairScreenEvent() {
    }

    /**
     * Close passes null here; the marker only gives this constructor a signature distinct from the
     * private one.
     */
    public PairScreenEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Close extends PairScreenEvent {
        private final Activity activity;

        public Close(Activity activity) {
            super(null);
            this.activity = activity;
        }

        public final Activity getActivity() {
            return this.activity;
        }
    }
}
