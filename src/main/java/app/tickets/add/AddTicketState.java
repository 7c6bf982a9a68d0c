/*
 * Immutable state for the add-ticket screen: a boolean flag and a ticket code, with value
 * equality, hashing and copying built on both fields. The flag is read only through getExpired,
 * which overrides AutoLogoutState, so code holding the base type sees the constructor's flag.
 */
package app.tickets.add;

import kotlin.jvm.internal.Intrinsics;

import app.ui.AutoLogoutState;

public final class AddTicketState extends AutoLogoutState {
    private final boolean isLoading;
    private final String ticketCode;

    /**
     * Starts with the flag false and an empty ticket code.
     */
    public AddTicketState() {
        this(false, "");
    }

    public AddTicketState(boolean isLoading, String ticketCode) {
        Intrinsics.checkNotNullParameter(ticketCode, "ticketCode");
        this.isLoading = isLoading;
        this.ticketCode = ticketCode;
    }

    /**
     * Each set bit in mask keeps the current field instead of the passed one: bit 1 keeps the flag
     * and bit 2 keeps the code. Mask 3 returns an equal copy; mask 2 with true keeps the code and
     * sets the flag.
     */
    public static AddTicketState copy$default(AddTicketState addTicketState, boolean isLoading, String str, int mask, Object obj) {
        if ((mask & 1) != 0) {
            isLoading = addTicketState.getExpired();
        }
        if ((mask & 2) != 0) {
            str = addTicketState.ticketCode;
        }
        return addTicketState.copy(isLoading, str);
    }

    @Override
    public boolean getExpired() {
        return this.isLoading;
    }

    public final String getTicketCode() {
        return this.ticketCode;
    }

    public final AddTicketState copy(boolean isLoading, String ticketCode) {
        Intrinsics.checkNotNullParameter(ticketCode, "ticketCode");
        return new AddTicketState(isLoading, ticketCode);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddTicketState)) {
            return false;
        }
        AddTicketState addTicketState = (AddTicketState) obj;
        if (getExpired() != addTicketState.getExpired()) {
            return false;
        }
        return Intrinsics.areEqual(this.ticketCode, addTicketState.ticketCode);
    }

    public int hashCode() {
        boolean expired = getExpired();
        int result = expired ? 1 : 0;
        if (expired) {
            result = 1;
        }
        // With the flag true and code "AB" this is 1 * 31 + 2081 = 2112, and with it false 2081;
        // equal states get equal hashes.
        return (result * 31) + this.ticketCode.hashCode();
    }

    public String toString() {
        boolean expired = getExpired();
        String str = this.ticketCode;
        return "AdultsAddTicketScreenState(isLoading=" + expired + ", ticketCode=" + str + ")";
    }
}
