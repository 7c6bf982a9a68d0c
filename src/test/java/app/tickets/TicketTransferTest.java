/*
 * Opens a season ticket, picks transfer in its settings menu and enters the other citizen's AFM.
 * The test then waits for the transfer success message. After that it reads the other citizen's
 * stored ticket requests and requires the one for this ticket code to be a TRANSFER with fromAfm
 * 900000001.
 */
package app.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.signin.Citizen;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import gr.gov.solvaria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServers;

/** Eleni transfers her season ticket to nikos (by his AFM); it waits for him as a transfer request. */
@RunWith(RobolectricTestRunner.class)
public class TicketTransferTest {
    @Test
    public void transfersATicketToAnotherCitizen() throws Exception {
        Citizen citizen = new Citizen();
        citizen.signInFirstTime("eleni", "eleni-1");
        citizen.tap("My tickets");
        assertTrue(citizen.waitFor("Διαρκές εισιτήριο πρωταθλήματος"));
        citizen.tap("Διαρκές εισιτήριο πρωταθλήματος");
        assertTrue(citizen.waitFor("TK-100004"));
        citizen.tap("ic_more_black");
        citizen.tap(citizen.text(R.string.ticket_settings_transfer));
        assertTrue(citizen.waitFor(citizen.text(R.string.tickets_entry)));
        // The AFM field is looked up with an empty label and filled through onValueChange. idle
        // lets the value settle before the entry button submits it.
        citizen.screen().findField("").onValueChange.invoke("900000002");
        citizen.idle();
        citizen.tap(citizen.text(R.string.tickets_entry));
        assertTrue(citizen.waitFor(citizen.text(R.string.tickets_transfers_success_feedback_msg)));
        // request stays null until a matching entry is found.
        JsonObject request = null;
        // Goes through every request and keeps the last one whose publicCode is TK-100004. If none
        // matches, request stays null and the next line throws, which fails the test.
        for (JsonElement r : JsonParser.parseString(StandInServers.store().citizenJson("nikos")).getAsJsonObject().getAsJsonArray("ticketRequests")) {
            request = "TK-100004".equals(r.getAsJsonObject().get("publicCode").getAsString()) ? r.getAsJsonObject() : request;
        }
        assertEquals("TRANSFER", request.get("requestType").getAsString());
        // The sender side of the request is checked as well as its type.
        assertEquals("900000001", request.get("fromAfm").getAsString());
    }
}
