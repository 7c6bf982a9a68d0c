/*
 * Static entry for the ticket service, a TicketsRepositoryImpl that RepositoryModule builds from
 * the Ticket API and the database holder, then checks for null.
 */
package app.di;

import api.TicketService;
import app.database.DatabaseHolder;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ticket.api.TicketApi;

public final class ProvideTicketRepositoryFactory {
    public static TicketService proxyProvideTicketRepository(TicketApi ticketApi, DatabaseHolder databaseManager) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideTicketRepository(ticketApi, databaseManager));
    }
}
