/*
 * Adds a child's ticket for the signed-in parent. The parent picks the child, scans the ticket
 * code, chooses a third person as companion, types that person's AFM and sends the request. The
 * test then reads the server store twice. The parent's tickets must hold the code in the child's
 * name, and the other citizen's ticket requests must hold it as a COMPANIONSHIP request. The
 * private find helper picks the entry with that code out of either JSON array.
 */
package app.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import app.signin.Citizen;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import gr.gov.solvaria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import server.StandInServers;

/** A parent adds her child's ticket by its QR, with another citizen as the companion, who is asked to accept. */
@RunWith(RobolectricTestRunner.class)
public class AddMinorTicketTest {
    @Test
    public void addsAMinorsTicketWithACompanion() throws Exception {
        Citizen citizen = new Citizen();
        Shadows.shadowOf(citizen.activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        citizen.signInFirstTime("eleni", "eleni-1");
        citizen.tap("My tickets");
        citizen.waitFor(citizen.text(R.string.active_tickets));
        citizen.tap("add_document.json");
        citizen.tap(citizen.text(R.string.ticket_add_minor));
        // The child's name must be on offer before it can be tapped; Continue then moves on to the
        // scanner.
        assertTrue(citizen.waitFor("GIORGOS KARALIS"));
        citizen.tap("GIORGOS KARALIS");
        citizen.tap("Continue");
        // This is the same bounded retry as in the adult flow: up to 50 scans, idling between,
        // until one returns true.
        for (int i = 0; i < 50 && !DecoratedBarcodeView.scan("100000000007"); i++) {
            citizen.idle();
        }
        assertTrue(citizen.waitFor(citizen.text(R.string.tickets_choose_companion_third_person)));
        citizen.tap(citizen.text(R.string.tickets_choose_companion_third_person));
        // The field is found by its label. onValueChange is called directly instead of typing, and
        // idle then lets the change settle before the send button is tapped.
        citizen.screen().findField(citizen.text(R.string.tickets_choose_companion_third_person_add_companion_afm)).onValueChange.invoke("900000002");
        citizen.idle();
        citizen.tap(citizen.text(R.string.tickets_send_accompany_request_button));
        // The cancelled-tickets label is the sign that the flow has come back to the tickets list.
        assertTrue(citizen.waitFor(citizen.text(R.string.cancelled_tickets)));
        // The tickets array is turned back into text so that find can parse it as a list.
        JsonObject ticket = find(JsonParser.parseString(StandInServers.store().citizenJson("eleni")).getAsJsonObject().get("tickets").toString());
        assertEquals("GIORGOS KARALIS", ticket.get("fullName").getAsString());
        // The companion's side is checked too: the request waits in the other citizen's
        // ticketRequests.
        JsonObject request = find(JsonParser.parseString(StandInServers.store().citizenJson("nikos")).getAsJsonObject().get("ticketRequests").toString());
        assertEquals("COMPANIONSHIP", request.get("requestType").getAsString());
    }

    /**
     * Returns the first object in the JSON array text whose publicCode equals 100000000007. If
     * there is none, it throws an AssertionError that prints the whole list, so a failure shows
     * what the store held.
     */
    private static JsonObject find(String list) {
        for (var item : JsonParser.parseString(list).getAsJsonArray()) {
            if (item.getAsJsonObject().get("publicCode").getAsString().equals("100000000007")) {
                return item.getAsJsonObject();
            }
        }
        throw new AssertionError("no ticket 100000000007 in " + list);
    }
}
