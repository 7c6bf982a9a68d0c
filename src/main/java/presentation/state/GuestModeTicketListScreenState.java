/*
 * Holds the guest ticket list screen's loading and refreshing flags, its authentication flag and
 * its list of active tickets as an immutable value. Updates produce new instances through copy,
 * and copy$default picks each field from either the old instance or the arguments according to a
 * bitmask. Equality, hashing and the string form use all four fields.
 */
package presentation.state;

import gr.gov.solvaria.domain.model.tickets.Ticket;

import java.util.ArrayList;

import app.ui.AutoLogoutState;

import yh.Intrinsics;

public final class GuestModeTicketListScreenState extends AutoLogoutState {
    /**
     * The list passed in is stored without copying, so a copy made with mask bit 8 shares the same
     * ArrayList instance with the original.
     */
    private final ArrayList<Ticket> activeTicketList;
    private final boolean guestIsAuthenticated;
    private final boolean isLoading;
    private final boolean isRefreshing;

    public GuestModeTicketListScreenState() {
        // The default state has all three flags false and a new empty list.
        this(false, false, false, new ArrayList<Ticket>());
    }

    public GuestModeTicketListScreenState(boolean isLoading, boolean isRefreshing, boolean guestIsAuthenticated, ArrayList<Ticket> activeTicketList) {
        Intrinsics.g(activeTicketList, "activeTicketList");
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.guestIsAuthenticated = guestIsAuthenticated;
        this.activeTicketList = activeTicketList;
    }

    /**
     * Each set bit keeps the old value: 1 isLoading, 2 isRefreshing, 4 guestIsAuthenticated, 8 the
     * list. For example mask 5 keeps isLoading and guestIsAuthenticated from the original and
     * takes isRefreshing and the list from the arguments.
     */
    public static GuestModeTicketListScreenState copy$default(GuestModeTicketListScreenState guestModeTicketListScreenState, boolean isLoading, boolean isRefreshing, boolean guestIsAuthenticated, ArrayList arrayList, int mask, Object obj) {
        if ((mask & 1) != 0) {
            isLoading = guestModeTicketListScreenState.isLoading();
        }
        if ((mask & 2) != 0) {
            isRefreshing = guestModeTicketListScreenState.isRefreshing;
        }
        if ((mask & 4) != 0) {
            guestIsAuthenticated = guestModeTicketListScreenState.guestIsAuthenticated;
        }
        if ((mask & 8) != 0) {
            arrayList = guestModeTicketListScreenState.activeTicketList;
        }
        return guestModeTicketListScreenState.copy(isLoading, isRefreshing, guestIsAuthenticated, arrayList);
    }

    public boolean isLoading() {
        return this.isLoading;
    }

    public final GuestModeTicketListScreenState copy(boolean isLoading, boolean isRefreshing, boolean guestIsAuthenticated, ArrayList<Ticket> activeTicketList) {
        Intrinsics.g(activeTicketList, "activeTicketList");
        return new GuestModeTicketListScreenState(isLoading, isRefreshing, guestIsAuthenticated, activeTicketList);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestModeTicketListScreenState)) {
            return false;
        }
        GuestModeTicketListScreenState guestModeTicketListScreenState = (GuestModeTicketListScreenState) obj;
        // Two states are equal only when all three flags match and the lists pass Intrinsics.b.
        if (isLoading() != guestModeTicketListScreenState.isLoading() || this.isRefreshing != guestModeTicketListScreenState.isRefreshing || this.guestIsAuthenticated != guestModeTicketListScreenState.guestIsAuthenticated || !Intrinsics.b(this.activeTicketList, guestModeTicketListScreenState.activeTicketList)) {
            return false;
        }
        return true;
    }

    public final ArrayList<Ticket> getActiveTicketList() {
        return this.activeTicketList;
    }

    public final boolean getGuestIsAuthenticated() {
        return this.guestIsAuthenticated;
    }

    public final boolean isRefreshing() {
        return this.isRefreshing;
    }

    @Override
    public int hashCode() {
        // Each flag counts as 1 or 0 and is folded in with 31. For loading true, refreshing false,
        // authenticated true and an empty list, whose hash is 1, the result is ((31 + 0) × 31 + 1)
        // × 31 + 1 = 29823. Changing the list's elements changes the hash.
        int loading = isLoading() ? 1 : 0;
        int result = loading * 31;
        int refreshing = this.isRefreshing ? 1 : 0;
        result = (result + refreshing) * 31;
        int authenticated = this.guestIsAuthenticated ? 1 : 0;
        return ((result + authenticated) * 31) + this.activeTicketList.hashCode();
    }

    @Override
    public String toString() {
        return "GuestModeTicketListScreenState(isLoading=" + isLoading() + ", isRefreshing=" + this.isRefreshing + ", guestIsAuthenticated=" + this.guestIsAuthenticated + ", activeTicketList=" + this.activeTicketList + ")";
    }
}
