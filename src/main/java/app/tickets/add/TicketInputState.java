/*
 * Closed set of states for ticket input: a manually typed code, a chosen Ticket, or the single
 * Empty value. The no-argument base constructor is private, so only the nested classes can extend
 * it, each reaching it by passing null to the marker constructor.
 */
package app.tickets.add;

import gr.gov.solvaria.domain.model.tickets.Ticket;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TicketInputState {
    private TicketInputState() {
    }

    public TicketInputState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class ManualCode extends TicketInputState {
        private final String ticketCode;

        public ManualCode(String ticketCode) {
            super(null);
            // Null codes are rejected here, so getTicketCode never returns null.
            Intrinsics.checkNotNullParameter(ticketCode, "ticketCode");
            this.ticketCode = ticketCode;
        }

        public final String getTicketCode() {
            return this.ticketCode;
        }
    }

    public static final class TicketSelected extends TicketInputState {
        private final Ticket ticket;

        public TicketSelected(Ticket ticket) {
            super(null);
            Intrinsics.checkNotNullParameter(ticket, "ticket");
            this.ticket = ticket;
        }

        public final Ticket getTicket() {
            return this.ticket;
        }
    }

    public static final class Empty extends TicketInputState {
        /**
         * Empty has no fields and a private constructor, so every Empty value is this one object
         * and identity comparison is enough.
         */
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super(null);
        }
    }
}
