/*
 * Events for the pet card screen. Done and Idle are single shared instances, while Message carries
 * an optional title and message text.
 */
package app.pets;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Closed set of the pet card screen's events; the private constructor limits subclasses to the nested ones.
 */
public abstract class BelroVelEvents {

    public static final class Done extends BelroVelEvents {
        public static final Done instance;

        static {
            instance = new Done();
        }

        private Done() {
            super(null);
        }
    }

    public static final class Idle extends BelroVelEvents {
        public static final Idle instance;

        static {
            instance = new Idle();
        }

        private Idle() {
            super(null);
        }
    }

    public static final class Message extends BelroVelEvents {
        private final String title;
        private final String message;

        public Message() {
            this(null, null, 3, null);
        }

        public Message(String title, String message) {
            super(null);
            this.title = title;
            this.message = message;
        }

        /**
         * Bit 1 of mask nulls title and bit 2 nulls message, whatever was passed. Mask 3 from the
         * no-argument constructor gives both null, and mask 2 keeps the title.
         */
        public Message(String title, String message, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : message);
        }

        public final String getMessage() {
            return this.message;
        }

        public final String getTitle() {
            return this.title;
        }
    }

    private BelroVelEvents() {
    }

    /**
     * Subclass constructors pass null for the marker, which is ignored; the call only delegates to
     * the private constructor.
     */
    public BelroVelEvents(DefaultConstructorMarker marker) {
        this();
    }
}
