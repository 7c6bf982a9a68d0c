/*
 * Lists the events of a guest-mode add-ticket screen. AppCheckError and TicketCode each carry a
 * string that their constructors reject when null, so handlers can read getAppCheckErrorMessage
 * and getTicketCode without null checks. Idle and BackPressed carry no data and each exist as one
 * shared instance.
 */
package app.ticket2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class GuestModeAddTicketEvent {
    private GuestModeAddTicketEvent() {
    }

    public GuestModeAddTicketEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class AppCheckError extends GuestModeAddTicketEvent {
        private final String appCheckErrorMessage;

        public AppCheckError(String appCheckErrorMessage) {
            super(null);
            Intrinsics.checkNotNullParameter(appCheckErrorMessage, "appCheckErrorMessage");
            this.appCheckErrorMessage = appCheckErrorMessage;
        }

        public final String getAppCheckErrorMessage() {
            return this.appCheckErrorMessage;
        }
    }

    public static final class Idle extends GuestModeAddTicketEvent {
        public static final Idle instance = new Idle();

        private Idle() {
            super(null);
        }
    }

    public static final class BackPressed extends GuestModeAddTicketEvent {
        /**
         * This singleton field is named INSTANCE, while Idle's is named instance, so references
         * must use each name as it stands.
         */
        public static final BackPressed INSTANCE = new BackPressed();

        private BackPressed() {
            super(null);
        }
    }

    public static final class TicketCode extends GuestModeAddTicketEvent {
        private final String ticketCode;

        public TicketCode(String ticketCode) {
            super(null);
            Intrinsics.checkNotNullParameter(ticketCode, "ticketCode");
            this.ticketCode = ticketCode;
        }

        public final String getTicketCode() {
            return this.ticketCode;
        }
    }
}
