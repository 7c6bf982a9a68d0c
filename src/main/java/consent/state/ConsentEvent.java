/*
 * Defines four consent events (Load, Accept, Reject and Submit), each held once in its INSTANCE
 * field. Each has a private constructor, so no further instance can be made. None carries data, so
 * an event is told apart only by its subclass.
 */
package consent.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ConsentEvent {
    private ConsentEvent() {
    }

    /**
     * Every nested event passes null here. The marker argument is never read; it only gives the
     * subclasses a superclass constructor they can reach.
     */
    public ConsentEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Load extends ConsentEvent {
        public static final Load INSTANCE = new Load();
        private Load() {
            super(null);
        }
    }

    public static final class Accept extends ConsentEvent {
        public static final Accept INSTANCE = new Accept();
        private Accept() {
            super(null);
        }
    }

    public static final class Reject extends ConsentEvent {
        public static final Reject INSTANCE = new Reject();
        private Reject() {
            super(null);
        }
    }

    public static final class Submit extends ConsentEvent {
        public static final Submit INSTANCE = new Submit();
        private Submit() {
            super(null);
        }
    }
}
