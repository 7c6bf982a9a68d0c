package app.userinfo;

import gr.gov.solvaria.data.db.entities.GuestModeStatusEntity;
import gr.gov.solvaria.data.db.entities.PreviousTicketEntity;
import gr.gov.solvaria.data.db.entities.TicketEntity;

import java.util.List;

/**
 * Room DAO for tickets, previous tickets and the guest mode status row; TicketDaoImpl is its
 * generated implementation. The guest mode repository reaches the status as insert and getStatus.
 */
public abstract class TicketDao {
    public abstract void insertTickets(TicketEntity... tickets);

    public abstract void insertPreviousTickets(PreviousTicketEntity... tickets);

    public abstract void insertGuestModeStatus(GuestModeStatusEntity status);

    public abstract void deleteById(String id);

    public abstract void deleteAll();

    public abstract TicketEntity getTicketById(String id);

    public abstract PreviousTicketEntity getPreviousTicketById(String id);

    public abstract List<TicketEntity> getAllTickets();

    public abstract List<String> getAllIds();

    public abstract Boolean isGuestModeEnabled();

    /**
     * This only forwards to insertGuestModeStatus, so the write behaviour is defined by that
     * abstract method.
     */
    public void insert(GuestModeStatusEntity status) {
        insertGuestModeStatus(status);
    }

    /**
     * This forwards to isGuestModeEnabled and returns whatever that gives, including null, which
     * the Boolean type allows.
     */
    public Boolean getStatus() {
        return isGuestModeEnabled();
    }
}
