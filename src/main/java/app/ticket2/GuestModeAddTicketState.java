/*
 * Holds a guest-mode add-ticket screen's view state: a loading flag answered through
 * AutoLogoutState's getExpired, and a ticket code, with value-style copy, equality, hashing and
 * printing. Both fields are final, so any change is made through copy, which rejects a null ticket
 * code just as the constructor does.
 */
package app.ticket2;

import app.ui.AutoLogoutState;

import kotlin.jvm.internal.Intrinsics;

public final class GuestModeAddTicketState extends AutoLogoutState {
    private final boolean loading;
    private final String ticketCode;

    /**
     * The default state is not loading and has an empty ticket code.
     */
    public GuestModeAddTicketState() {
        this(false, "");
    }

    public GuestModeAddTicketState(boolean isLoading, String ticketCode) {
        super();
        Intrinsics.checkNotNullParameter(ticketCode, "ticketCode");
        this.loading = isLoading;
        this.ticketCode = ticketCode;
    }

    // Each set bit in mask keeps the current value of that argument.
    public static GuestModeAddTicketState copy$default(GuestModeAddTicketState guestModeAddTicketState, boolean isLoading, String ticketCode, int mask, Object obj) {
        // Example: mask 2 keeps the current ticket code and takes the passed loading flag, while
        // mask 3 returns a copy equal to the original.
        if ((mask & 1) != 0) {
            isLoading = guestModeAddTicketState.getExpired();
        }
        if ((mask & 2) != 0) {
            ticketCode = guestModeAddTicketState.ticketCode;
        }
        return guestModeAddTicketState.copy(isLoading, ticketCode);
    }

    public final GuestModeAddTicketState copy(boolean isLoading, String ticketCode) {
        Intrinsics.checkNotNullParameter(ticketCode, "ticketCode");
        return new GuestModeAddTicketState(isLoading, ticketCode);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GuestModeAddTicketState)) {
                return false;
            }
            GuestModeAddTicketState guestModeAddTicketState = (GuestModeAddTicketState) obj;
            if (getExpired() != guestModeAddTicketState.getExpired()) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ticketCode, guestModeAddTicketState.ticketCode)) {
                return false;
            }
        }
        return true;
    }

    public final String getTicketCode() {
        return this.ticketCode;
    }

    @Override
    public boolean getExpired() {
        return this.loading;
    }

    @Override
    public int hashCode() {
        // When loading is true the result is 31 plus the ticket code's hash, and when it is false
        // the result is the ticket code's hash alone.
        boolean expired = getExpired();
        if (expired) {
            expired = true;
        }
        return ((expired ? 1 : 0) * 31) + this.ticketCode.hashCode();
    }

    @Override
    public String toString() {
        // getExpired is printed under the label isLoading, inside the name
        // GuestModeAddTicketScreenState.
        return "GuestModeAddTicketScreenState(isLoading=" + getExpired() + ", ticketCode=" + this.ticketCode + ")";
    }
}
