/*
 * Defines the events the ticket screens react to, each as a nested subclass. Events without data
 * are singletons reached through INSTANCE with private constructors, and the other events each
 * hold one final value fixed at construction. Dispatch wraps another event, so events can be
 * nested.
 */
package presentation.state;

import gr.gov.solvaria.domain.model.tickets.Ticket;

import yh.Intrinsics;

public abstract class ScreenEvent {
    private ScreenEvent() {
    }

    /**
     * The nested classes call this constructor with null, and it delegates to the private
     * no-argument constructor.
     */
    public ScreenEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public static final class AppCheckFailed extends ScreenEvent {
        private final String appCheckErrorMessage;

        public AppCheckFailed(String appCheckErrorMessage) {
            super(null);
            Intrinsics.g(appCheckErrorMessage, "appCheckErrorMessage");
            this.appCheckErrorMessage = appCheckErrorMessage;
        }

        public final String getAppCheckErrorMessage() {
            return this.appCheckErrorMessage;
        }
    }

    public static final class CameraAccessChanged extends ScreenEvent {
        private final u4.c_2 cameraAccessState;

        public CameraAccessChanged(u4.c_2 cameraAccessState) {
            super(null);
            Intrinsics.g(cameraAccessState, "cameraAccessState");
            this.cameraAccessState = cameraAccessState;
        }

        public final u4.c_2 getCameraAccessState() {
            return this.cameraAccessState;
        }
    }

    public static final class Dismiss extends ScreenEvent {
        /**
         * Dismiss, Refresh and Retry have private constructors, so INSTANCE is their only value
         * and they can be compared by identity.
         */
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
            super(null);
        }
    }

    public static final class Dispatch extends ScreenEvent {
        /**
         * The wrapped event may be any ScreenEvent, including another Dispatch, so a handler that
         * unwraps it may need to repeat.
         */
        private final ScreenEvent eventAction;

        public Dispatch(ScreenEvent eventAction) {
            super(null);
            Intrinsics.g(eventAction, "eventAction");
            this.eventAction = eventAction;
        }

        public final ScreenEvent getEventAction() {
            return this.eventAction;
        }
    }

    public static final class LoadingChanged extends ScreenEvent {
        /**
         * The flag holds the new loading setting that this event carries.
         */
        private final boolean enabled;

        public LoadingChanged(boolean enabled) {
            super(null);
            this.enabled = enabled;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }
    }

    public static final class Refresh extends ScreenEvent {
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
            super(null);
        }
    }

    public static final class Retry extends ScreenEvent {
        public static final Retry INSTANCE = new Retry();

        private Retry() {
            super(null);
        }
    }

    public static final class TicketSelected extends ScreenEvent {
        /**
         * The selected ticket is kept as given, so readers see that same Ticket object.
         */
        private final Ticket ticket;

        public TicketSelected(Ticket ticket) {
            super(null);
            Intrinsics.g(ticket, "ticket");
            this.ticket = ticket;
        }

        public final Ticket getTicket() {
            return this.ticket;
        }
    }
}
