/*
 * Models consent outcomes as a closed set of event types under one abstract base. Approved and
 * Declined each carry one final boolean read through getValue. Reset has no data and is used
 * through its shared INSTANCE. Every subclass passes null to the public marker constructor, which
 * forwards to the private one.
 */
package consent;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ConsentEvent {
    private ConsentEvent() {
    }

    public ConsentEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Approved extends ConsentEvent {
        private final boolean value;

        public Approved(boolean value) {
            super(null);
            this.value = value;
        }

        public final boolean getValue() {
            return this.value;
        }
    }

    public static final class Declined extends ConsentEvent {
        private final boolean value;

        public Declined(boolean value) {
            super(null);
            this.value = value;
        }

        public final boolean getValue() {
            return this.value;
        }
    }

    public static final class Reset extends ConsentEvent {
        public static final Reset INSTANCE = new Reset();

        private Reset() {
            super(null);
        }
    }
}
