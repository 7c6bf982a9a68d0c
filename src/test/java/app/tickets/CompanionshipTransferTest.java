/*
 * Opens a child's ticket from My tickets, uses the settings menu to change its companion by AFM,
 * and checks the success message. The ticket must stay in the parent's list under the child's
 * name, and the other citizen's stored JSON must show a COMPANIONSHIP request for its code.
 */
package app.tickets;

import static org.junit.Assert.assertTrue;

import app.signin.Citizen;

import gr.gov.solvaria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServers;

/** A parent changes the companion of her child's ticket to nikos, who is asked to accept it; she keeps the ticket. */
@RunWith(RobolectricTestRunner.class)
public class CompanionshipTransferTest {
    @Test
    public void changesTheCompanionOfAMinorsTicket() throws Exception {
        Citizen citizen = new Citizen();
        citizen.signInFirstTime("eleni", "eleni-1");
        citizen.tap("My tickets");
        assertTrue(citizen.waitFor("Παιδική γιορτή αθλητισμού"));
        citizen.tap("Παιδική γιορτή αθλητισμού");
        assertTrue(citizen.waitFor("TK-100005"));
        // The settings menu is reached by tapping the icon named ic_more_black.
        citizen.tap("ic_more_black");
        citizen.tap(citizen.text(R.string.ticket_settings_change_companionship));
        assertTrue(citizen.waitFor(citizen.text(R.string.tickets_entry)));
        // The AFM field is looked up with an empty label. The value goes in through onValueChange,
        // and idle lets it settle before the entry button is tapped.
        citizen.screen().findField("").onValueChange.invoke("900000002");
        citizen.idle();
        citizen.tap(citizen.text(R.string.tickets_entry));
        assertTrue(citizen.waitFor(citizen.text(R.string.tickets_change_companion_success_feedback_msg)));
        // The row text pairs the event title with the child's name, so the ticket is still listed
        // for the parent after the change.
        assertTrue(citizen.waitFor("Παιδική γιορτή αθλητισμού GIORGOS KARALIS"));
        String nikos = StandInServers.store().citizenJson("nikos");
        // Both substrings are searched across the whole JSON, so they need not sit in the same
        // entry.
        assertTrue(nikos.contains("\"publicCode\":\"TK-100005\"") && nikos.contains("COMPANIONSHIP"));
    }
}
