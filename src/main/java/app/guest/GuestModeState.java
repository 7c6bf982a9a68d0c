package app.guest;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class GuestModeState {
    private GuestModeState() {
    }

    /**
     * The marker argument is ignored, and Default passes null for it, so any caller may do the
     * same.
     */
    public GuestModeState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Default extends GuestModeState {
        public static final GuestModeState.Default INSTANCE = new GuestModeState.Default();

        private Default() {
            super(null);
        }
    }
}
