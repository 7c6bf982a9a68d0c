/*
 * Signs a citizen in, opens an incoming transfer from the requests tab and accepts it. The ticket
 * must then appear among her tickets with its indicator icon, and the request code must be gone
 * from her stored JSON.
 */
package app.tickets;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.signin.Citizen;

import gr.gov.solvaria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServers;

/** A citizen accepts an incoming ticket transfer; the ticket joins her active tickets. */
@RunWith(RobolectricTestRunner.class)
public class TicketRequestTest {
    @Test
    public void acceptsAnIncomingTransfer() throws Exception {
        Citizen citizen = new Citizen();
        citizen.signInFirstTime("eleni", "eleni-1");
        citizen.tap("My tickets");
        citizen.waitFor(citizen.text(R.string.request_tickets));
        citizen.tap(citizen.text(R.string.request_tickets));
        assertTrue(citizen.waitFor("Συναυλία NIKOS DIMOU"));
        citizen.tap("Συναυλία NIKOS DIMOU");
        assertTrue(citizen.waitFor("TK-300001"));
        citizen.tap(citizen.text(R.string.tickets_request_accept_button));
        // The match takes in the end of the icon name that the screen print puts in brackets
        // before the title. So the row must carry that icon, not just the event title.
        assertTrue(citizen.waitFor("ic_ticket_change_indicator] Συναυλία"));
        // Once accepted, the request no longer exists in the citizen's stored JSON.
        assertFalse(StandInServers.store().citizenJson("eleni").contains("RQ-200001"));
    }
}
