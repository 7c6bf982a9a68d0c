/*
 * Declares the suspending ticket calls: fetches of a single ticket by id or by id and code,
 * Boolean checks, lists of active, archived and overview tickets and of minors, and updates or
 * personalization of a ticket. Most calls wrap their results in Result with Exceptions as the
 * error side. fetchTicketPayload completes with Unit instead, fetchTicketSnapshot with a bare
 * Ticket, and listTicketIds with a bare List of strings. The static personalizeTicket$default
 * helper supplies null for an omitted minorId and then forwards to the instance method.
 */
package api;

import gr.gov.solvaria.domain.model.Exceptions;
import gr.gov.solvaria.domain.model.Result;
import gr.gov.solvaria.domain.model.tickets.Ticket;
import gr.gov.solvaria.domain.model.tickets.minor.Minor;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface TicketService {
    Object fetchTicket(String ticketId, Continuation<? super Result<Ticket, Exceptions>> continuation);

    Object fetchTicketDetails(String ticketId, Continuation<? super Result<Ticket, Exceptions>> continuation);

    Object fetchTicketPayload(String ticketId, Continuation<? super Unit> continuation);

    /**
     * Yields a Ticket without the Result wrapper, so no Exceptions value is delivered for this
     * call.
     */
    Object fetchTicketSnapshot(String ticketId, Continuation<? super Ticket> continuation);

    Object fetchTicketById(String ticketId, Continuation<? super Result<Ticket, Exceptions>> continuation);

    /**
     * Takes a value in addition to the id and code, unlike the other Boolean checks.
     */
    Object checkTicket(String ticketId, String code, String value, Continuation<? super Result<Boolean, Exceptions>> continuation);

    Object fetchTicketByCode(String ticketId, String code, Continuation<? super Result<Ticket, Exceptions>> continuation);

    Object hasTicket(String ticketId, Continuation<? super Result<Boolean, Exceptions>> continuation);

    Object isTicketValid(String ticketId, Continuation<? super Result<Boolean, Exceptions>> continuation);

    Object isTicketShared(String ticketId, String code, Continuation<? super Result<Boolean, Exceptions>> continuation);

    Object listArchivedTickets(Continuation<? super Result<? extends ArrayList<Ticket>, Exceptions>> continuation);

    Object listMinors(Continuation<? super Result<? extends ArrayList<Minor>, Exceptions>> continuation);

    Object listActiveTickets(Continuation<? super Result<? extends ArrayList<Ticket>, Exceptions>> continuation);

    Object listTicketIds(Continuation<? super List<String>> continuation);

    /**
     * Takes a list of ticket ids plus a single code argument for the whole list.
     */
    Object listTickets(List<String> ticketIds, String code, Continuation<? super Result<? extends ArrayList<Ticket>, Exceptions>> continuation);

    Object listTicketsOverview(Continuation<? super Result<? extends ArrayList<Ticket>, Exceptions>> continuation);

    Object updateTicket(String ticketId, String code, Continuation<? super Result<Ticket, Exceptions>> continuation);

    /**
     * minorId may be null, because the helper below passes null for it when it is omitted.
     */
    Object personalizeTicket(String ticketId, String minorId, Continuation<? super Result<Ticket, Exceptions>> continuation);

    Object verifyTicket(String ticketId, String code, Continuation<? super Result<Boolean, Exceptions>> continuation);

    // Applies the default value (null) to the optional second argument when its bit is set in the mask.
    static Object personalizeTicket$default(TicketService ticketService, String ticketId, String minorId, Continuation continuation, int defaultMask, Object handler) {
        // Any non-null handler is rejected before the mask is read.
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: personalizeTicket");
        }
        // Bit value 2 marks minorId. A mask of 2 gives null, while a mask of 0 keeps the passed
        // id.
        if ((defaultMask & 2) != 0) {
            minorId = null;
        }
        return ticketService.personalizeTicket(ticketId, minorId, continuation);
    }
}
