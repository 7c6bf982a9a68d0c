/*
 * Models the guest-mode wizard's events as a fixed family of ten nested subclasses of one abstract
 * base. Six carry no data and exist only as their shared INSTANCE, so a consumer can recognise
 * them with ==. Authenticated, Disconnected and Connected each carry an Android Context, and Error
 * carries a message string; all of these are set once in the constructor and read through getters.
 */
package app.auth.state;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import yh.Intrinsics;

/**
 * Closed set of the guest wizard's events. The constructor is private and every subclass is nested
 * here, so no other code can add an event.
 */
public abstract class GuestModeWizardEvents {
    private GuestModeWizardEvents() {
    }

    /**
     * Every nested subclass reaches the private constructor through this overload by calling
     * super(null). The marker is never read and only selects this signature.
     */
    public /* synthetic */ GuestModeWizardEvents(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Authenticated extends GuestModeWizardEvents {
        private final Context context;

        /**
         * The Context is stored as passed and returned unchanged by getContext, so the event holds
         * that reference for as long as the event object is kept.
         */
        public Authenticated(Context context) {
            super(null);
            Intrinsics.g(context, "context");
            this.context = context;
        }

        public final Context getContext() {
            return this.context;
        }
    }

    public static final class Ready extends GuestModeWizardEvents {
        /**
         * Because the constructor is private, this is the only Ready object, created once when the
         * class is initialised.
         */
        public static final Ready INSTANCE = new Ready();

        private Ready() {
            super(null);
        }
    }

    public static final class Loading extends GuestModeWizardEvents {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }

    public static final class Idle extends GuestModeWizardEvents {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }
    }

    public static final class Unavailable extends GuestModeWizardEvents {
        public static final Unavailable INSTANCE = new Unavailable();

        private Unavailable() {
            super(null);
        }
    }

    public static final class Error extends GuestModeWizardEvents {
        private final String jalvoLiaErrorMessage;

        /**
         * The message is stored unchanged and is the only data an Error carries.
         */
        public Error(String jalvoLiaErrorMessage) {
            super(null);
            Intrinsics.g(jalvoLiaErrorMessage, "jalvoLiaErrorMessage");
            this.jalvoLiaErrorMessage = jalvoLiaErrorMessage;
        }

        public final String getJalvoLiaErrorMessage() {
            return this.jalvoLiaErrorMessage;
        }
    }

    public static final class Offline extends GuestModeWizardEvents {
        public static final Offline INSTANCE = new Offline();

        private Offline() {
            super(null);
        }
    }

    public static final class Cancelled extends GuestModeWizardEvents {
        public static final Cancelled INSTANCE = new Cancelled();

        private Cancelled() {
            super(null);
        }
    }

    public static final class Disconnected extends GuestModeWizardEvents {
        private final Context context;

        public Disconnected(Context context) {
            super(null);
            Intrinsics.g(context, "context");
            this.context = context;
        }

        public final Context getContext() {
            return this.context;
        }
    }

    public static final class Connected extends GuestModeWizardEvents {
        private final Context context;

        public Connected(Context context) {
            super(null);
            Intrinsics.g(context, "context");
            this.context = context;
        }

        public final Context getContext() {
            return this.context;
        }
    }
}
