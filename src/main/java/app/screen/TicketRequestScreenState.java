/*
 * Immutable screen state for a ticket request, holding a loading flag and a ticket that may be
 * null. Updates are made by copying: copy builds a new state, and copy$default keeps the current
 * value for each field whose mask bit is set. equals, hashCode and toString use both fields.
 */
package app.screen;

import gr.gov.solvaria.domain.model.tickets.Ticket;

import app.ui.AutoLogoutState;

import yh.Intrinsics;

public final class TicketRequestScreenState extends AutoLogoutState
{
    private final boolean loading;
    private final Ticket ticket;

    /**
     * Starting state: not loading and with no ticket.
     */
    public TicketRequestScreenState() {
        this(false, null);
    }

    public TicketRequestScreenState(boolean loading, Ticket ticket) {

        this.loading = loading;
        this.ticket = ticket;
    }

    /**
     * Bit 1 of mask keeps the current loading flag and bit 2 keeps the current ticket. For
     * example, mask 2 with isLoading true gives a loading state that still holds the same ticket,
     * and mask 3 returns an equal copy of instance. The marker argument is not read.
     */
    public static  TicketRequestScreenState copy$default(TicketRequestScreenState instance, boolean isLoading, Ticket ticket, int mask, Object marker) {
        if ((mask & 1) != 0) {
            isLoading = instance.isLoading();
        }

        if ((mask & 2) != 0) {
            ticket = instance.ticket;
        }

        return instance.copy(isLoading, ticket);
    }

    public boolean isLoading() {
        return loading;
    }

    public final TicketRequestScreenState copy(boolean isLoading, Ticket ticket) {
        return new TicketRequestScreenState(isLoading, ticket);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TicketRequestScreenState)) {
            return false;
        } else {
            TicketRequestScreenState otherState = (TicketRequestScreenState)other;
            if (this.isLoading() != otherState.isLoading()) {
                return false;
            } else {
                // Tickets are compared through their own equality, so two states holding equal but
                // distinct Ticket objects are still equal.
                if (!Intrinsics.areEqual(this.ticket, otherState.ticket)) {
                    return false;
                }

                return true;
            }
        }
    }

    public final Ticket getTicket() {
        return this.ticket;
    }

    /**
     * Loading flag as 1 or 0, times 31, plus the ticket hash, or 0 for no ticket. For example,
     * loading with no ticket gives 1 * 31 + 0 = 31.
     */
    public int hashCode() {
        boolean loadingFlag = this.isLoading();
        int result = loadingFlag ? 1 : 0;
        result *= 31;
        Ticket currentTicket = this.ticket;
        int ticketHash = currentTicket == null ? 0 : currentTicket.hashCode();

        return result + ticketHash;
    }

    public String toString() {

        return "TicketRequestScreenState(isLoading=" + this.isLoading() + ", ticket=" + this.ticket + ')';
    }
}
