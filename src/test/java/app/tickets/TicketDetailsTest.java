/*
 * Signs in the owner of a transferred ticket, opens it, and checks that its PK code is hidden. The
 * test then reverts the transfer from the settings menu and checks the store: the ticket is active
 * again and the matching request is gone from the other citizen. Finally it reopens the ticket and
 * expects the PK code to show.
 */
package app.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.signin.Citizen;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import gr.gov.solvaria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServers;

/** A ticket's details; the owner of a transferred ticket returns it and then sees its QR. */
@RunWith(RobolectricTestRunner.class)
public class TicketDetailsTest {
    @Test
    public void revertsATransferAndShowsTheQr() throws Exception {
        Citizen citizen = new Citizen();
        citizen.signInFirstTime("nikos", "nikos-1");
        citizen.tap("My tickets");
        assertTrue(citizen.waitFor("Θεατρική παράσταση"));
        citizen.tap("Θεατρική παράσταση");
        assertTrue(citizen.waitFor("TK-300002"));
        // While the ticket is transferred, its details must not show the PK code.
        assertFalse(citizen.screen().print().contains("PK-5e5e02"));
        citizen.tap("ic_more_black");
        citizen.tap(citizen.text(R.string.ticket_settings_revert));
        // After the revert, the flow lands on a screen with Welcome.
        assertTrue(citizen.waitFor("Welcome"));
        JsonObject nikos = JsonParser.parseString(StandInServers.store().citizenJson("nikos")).getAsJsonObject();
        // The status is read from index 1 of the stored tickets array, so the check depends on the
        // store keeping that ticket second.
        assertEquals("ACTIVE", nikos.getAsJsonArray("tickets").get(1).getAsJsonObject().get("status").getAsString());
        assertFalse(StandInServers.store().citizenJson("eleni").contains("RQ-200002"));
        // The details are opened again from My tickets, so that the screen is built from the
        // changed state.
        citizen.tap("My tickets");
        citizen.waitFor("Θεατρική παράσταση");
        citizen.tap("Θεατρική παράσταση");
        assertTrue(citizen.waitFor("PK-5e5e02"));
    }
}
