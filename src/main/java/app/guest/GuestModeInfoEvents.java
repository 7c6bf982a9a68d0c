/*
 * An abstract event type whose one shown event, Default, is a stateless singleton reached through
 * INSTANCE; Default passes null as the marker to reach the private constructor.
 */
package app.guest;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class GuestModeInfoEvents {
    private GuestModeInfoEvents() {
    }

    public GuestModeInfoEvents(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Default extends GuestModeInfoEvents {
        public static final GuestModeInfoEvents.Default INSTANCE = new GuestModeInfoEvents.Default();

        private Default() {
            super(null);
        }
    }
}
