/*
 * Lists the events that a biometric security flow can signal, as subclasses of one abstract base.
 * Most events carry no data and exist as a single shared instance each, because their constructors
 * are private. Error and RedirectCleared each carry a code string that their constructors reject
 * when null, and a new object is made for each event. Because each data-less event has one
 * instance, a handler can match it either by type or by reference.
 */
package app.biometric3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BiometricSecurityEvent {
    private BiometricSecurityEvent() {
    }

    /**
     * Every subclass reaches the private constructor by passing null here, and the marker itself
     * is never read.
     */
    public BiometricSecurityEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class BiometricActivateEvent extends BiometricSecurityEvent {
        public static final BiometricActivateEvent instance = new BiometricActivateEvent();

        private BiometricActivateEvent() {
            super(null);
        }
    }

    /**
     * As with the other data-less events, the static field holds the only instance that the
     * private constructor allows.
     */
    public static final class BiometricConfirmEvent extends BiometricSecurityEvent {
        public static final BiometricConfirmEvent instance = new BiometricConfirmEvent();

        private BiometricConfirmEvent() {
            super(null);
        }
    }

    public static final class Error extends BiometricSecurityEvent {
        private final String code;

        /**
         * A null code throws before the field is set, so getCode never returns null.
         */
        public Error(String code) {
            super(null);
            Intrinsics.checkNotNullParameter(code, "code");
            this.code = code;
        }

        public final String getCode() {
            return this.code;
        }
    }

    public static final class Failed extends BiometricSecurityEvent {
        public static final Failed instance = new Failed();

        private Failed() {
            super(null);
        }
    }

    public static final class Locked extends BiometricSecurityEvent {
        public static final Locked instance = new Locked();

        private Locked() {
            super(null);
        }
    }

    public static final class Pending extends BiometricSecurityEvent {
        public static final Pending instance = new Pending();

        private Pending() {
            super(null);
        }
    }

    public static final class ScreenResumedEvent extends BiometricSecurityEvent {
        public static final ScreenResumedEvent instance = new ScreenResumedEvent();

        private ScreenResumedEvent() {
            super(null);
        }
    }

    /**
     * The events the view model sends itself on the way through sign-in and enrollment: the
     * stored callback data read back, the callback code handed on for its exchange (non-null), a
     * registration declaration created, and enrollment over.
     */
    public static final class CallbackCleared extends BiometricSecurityEvent {
        public static final CallbackCleared instance = new CallbackCleared();

        private CallbackCleared() {
            super(null);
        }
    }

    public static final class RedirectCleared extends BiometricSecurityEvent {
        private final String code;

        /**
         * The same null check as in Error applies here, so the code handed on is always non-null.
         */
        public RedirectCleared(String code) {
            super(null);
            Intrinsics.checkNotNullParameter(code, "code");
            this.code = code;
        }

        public final String getCode() {
            return this.code;
        }
    }

    public static final class DeclarationCreatedEvent extends BiometricSecurityEvent {
        public static final DeclarationCreatedEvent instance = new DeclarationCreatedEvent();

        private DeclarationCreatedEvent() {
            super(null);
        }
    }

    /**
     * This is the last event in the sequence that the Javadoc above describes. Like the others, it
     * is held as one static instance.
     */
    public static final class EnrollmentDone extends BiometricSecurityEvent {
        public static final EnrollmentDone instance = new EnrollmentDone();

        private EnrollmentDone() {
            super(null);
        }
    }
}
