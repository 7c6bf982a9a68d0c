/*
 * Takes a signed-in citizen from My tickets through the add-document drawer to the adult-ticket
 * scanner, then feeds a code to the scanner. The ticket counts as added only when the screen shows
 * its event title and PK code and the citizen's stored JSON holds the scanned code.
 */
package app.tickets;

import static org.junit.Assert.assertTrue;

import android.Manifest;

import app.signin.Citizen;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import gr.gov.solvaria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import server.StandInServers;

/** A citizen adds a ticket by scanning its QR; it is personalized in her name and shown. */
@RunWith(RobolectricTestRunner.class)
public class AddAdultTicketTest {
    @Test
    public void personalizesAScannedTicket() throws Exception {
        Citizen citizen = new Citizen();
        // Camera permission is granted to the application before the scanner screen is reached.
        Shadows.shadowOf(citizen.activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        citizen.signInFirstTime("eleni", "eleni-1");
        citizen.tap("My tickets");
        citizen.waitFor(citizen.text(R.string.active_tickets));
        citizen.tap("add_document.json");
        citizen.tap(citizen.text(R.string.ticket_add_adult));
        // The code is fed up to 50 times, with idling between tries, until scan returns true. If
        // all 50 tries fail, the loop ends without error and the waits below decide the result.
        for (int i = 0; i < 50 && !DecoratedBarcodeView.scan("100000000005"); i++) {
            citizen.idle();
        }
        assertTrue(citizen.waitFor("Αγώνας βόλεϊ"));
        assertTrue(citizen.waitFor("PK-a0d105"));
        // Checks the server side with a plain substring search of the citizen's stored JSON.
        assertTrue(StandInServers.store().citizenJson("eleni").contains("100000000005"));
    }
}
