/*
 * Models the ticket screen's states as subclasses of one abstract type. Four are stateless
 * singletons: Dismissed, Idle, Submitting and Verified. Five each carry one non-null value: a
 * companion AFM, a selected minor, scanned QR text, a ticket code or a found ticket. Consumers can
 * tell the singletons apart by reference. The holders do not override equals, so two holders with
 * equal values are still unequal objects.
 */
package app.ticket.state;

import gr.gov.solvaria.domain.model.tickets.Ticket;
import gr.gov.solvaria.domain.model.tickets.minor.Minor;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TicketScreenState {

    public static final class CompanionAfmEntered extends TicketScreenState {
        private final String companionAfm;

        public CompanionAfmEntered(String companionAfm) {
            // Each subclass passes null here, which selects the marker constructor at the bottom
            // of this class.
            super(null);
            Intrinsics.checkNotNullParameter(companionAfm, "companionAfm");
            this.companionAfm = companionAfm;
        }

        public final String getCompanionAfm() {
            return this.companionAfm;
        }
    }

    public static final class Dismissed extends TicketScreenState {
        /**
         * The only instance, since the constructor is private, so a reference comparison is enough
         * to recognise this state.
         */
        public static final Dismissed INSTANCE = new Dismissed();

        private Dismissed() {
            super(null);
        }
    }

    public static final class Idle extends TicketScreenState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }
    }

    public static final class MinorSelected extends TicketScreenState {
        private final Minor minor;

        public MinorSelected(Minor minor) {
            super(null);
            // The null check reports the parameter as selectedMinor, so a failure message uses
            // that name rather than minor.
            Intrinsics.checkNotNullParameter(minor, "selectedMinor");
            this.minor = minor;
        }

        public final Minor getMinor() {
            return this.minor;
        }
    }

    public static final class QrCodeScanned extends TicketScreenState {
        private final String qrCode;

        public QrCodeScanned(String str) {
            super(null);
            Intrinsics.checkNotNullParameter(str, "qrCode");
            // The text is stored as given. Any parsing or checking of the scanned code is left to
            // whoever receives this state.
            this.qrCode = str;
        }

        public final String getQrCode() {
            return this.qrCode;
        }
    }

    public static final class Submitting extends TicketScreenState {
        public static final Submitting INSTANCE = new Submitting();

        private Submitting() {
            super(null);
        }
    }

    public static final class TicketCodeEntered extends TicketScreenState {
        private final String ticketCode;

        public TicketCodeEntered(String str) {
            super(null);
            Intrinsics.checkNotNullParameter(str, "ticketCode");
            this.ticketCode = str;
        }

        public final String getTicketCode() {
            return this.ticketCode;
        }
    }

    public static final class TicketFound extends TicketScreenState {
        private final Ticket ticket;

        public TicketFound(Ticket ticket) {
            // A lookup result is stored only when non-null. A missing ticket throws here instead
            // of producing a TicketFound.
            super(null);
            Intrinsics.checkNotNullParameter(ticket, "ticket");
            this.ticket = ticket;
        }

        public final Ticket getTicket() {
            return this.ticket;
        }
    }

    public static final class Verified extends TicketScreenState {
        public static final Verified INSTANCE = new Verified();

        private Verified() {
            super(null);
        }
    }

    /**
     * Private, so outside code cannot call it directly. The subclasses reach it through the marker
     * constructor below.
     */
    private TicketScreenState() {
    }

    /**
     * The marker argument only selects this overload. Its value, null at every call site shown, is
     * never read.
     */
    public /* synthetic */ TicketScreenState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
