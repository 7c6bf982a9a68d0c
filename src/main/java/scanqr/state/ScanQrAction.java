/*
 * Models QR scanning actions as nested subclasses of one abstract type. Start, Stop and Retry are
 * data-free singletons reached through INSTANCE. QrScanned, AppCheckFailed and TicketScanned each
 * carry one value that must not be null: the scanned code text, an error message or a Ticket. A
 * handler tells actions apart by subclass and reads that value through the getter.
 */
package scanqr.state;

import gr.gov.solvaria.domain.model.tickets.Ticket;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScanQrAction {
    private ScanQrAction() {
    }

    /**
     * Every nested action passes null; the marker is unused and only opens the private constructor
     * to the subclasses.
     */
    public ScanQrAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Start extends ScanQrAction {
        public static final Start INSTANCE = new Start();
        private Start() {
            super(null);
        }
    }

    public static final class Stop extends ScanQrAction {
        public static final Stop INSTANCE = new Stop();
        private Stop() {
            super(null);
        }
    }

    public static final class Retry extends ScanQrAction {
        public static final Retry INSTANCE = new Retry();
        private Retry() {
            super(null);
        }
    }

    public static final class QrScanned extends ScanQrAction {
        private final String qrCode;

        public QrScanned(String qrCode) {
            super(null);
            // A null code throws here; an empty string is still accepted, so the getter can return
            // empty text.
            Intrinsics.checkNotNullParameter(qrCode, "qrCode");
            this.qrCode = qrCode;
        }

        public final String getQrCode() {
            return this.qrCode;
        }
    }

    public static final class AppCheckFailed extends ScanQrAction {
        private final String appCheckErrorMessage;

        public AppCheckFailed(String appCheckErrorMessage) {
            super(null);
            // A null message throws, so getAppCheckErrorMessage always returns a string.
            Intrinsics.checkNotNullParameter(appCheckErrorMessage, "appCheckErrorMessage");
            this.appCheckErrorMessage = appCheckErrorMessage;
        }

        public final String getAppCheckErrorMessage() {
            return this.appCheckErrorMessage;
        }
    }

    public static final class TicketScanned extends ScanQrAction {
        private final Ticket ticket;

        public TicketScanned(Ticket ticket) {
            super(null);
            // A null ticket is rejected before assignment, so getTicket always returns a value.
            Intrinsics.checkNotNullParameter(ticket, "ticket");
            this.ticket = ticket;
        }

        public final Ticket getTicket() {
            return this.ticket;
        }
    }
}
