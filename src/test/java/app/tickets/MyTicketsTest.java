/*
 * Signs a citizen in and steps through the three tabs of My tickets. Each tab must list its
 * expected row, an event title followed by a holder's name.
 */
package app.tickets;

import static org.junit.Assert.assertTrue;

import app.signin.Citizen;

import gr.gov.solvaria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My tickets lists the active tickets, the cancelled ones and the requests waiting. */
@RunWith(RobolectricTestRunner.class)
public class MyTicketsTest {
    @Test
    public void listsActiveCancelledAndRequests() throws Exception {
        Citizen citizen = new Citizen();
        citizen.signInFirstTime("eleni", "eleni-1");
        citizen.tap("My tickets");
        // This check needs no tap, so the active tickets are what My tickets shows first.
        assertTrue(citizen.waitFor("Αγώνας ποδοσφαίρου ELENI KARALI"));
        citizen.tap(citizen.text(R.string.cancelled_tickets));
        assertTrue(citizen.waitFor("Αγώνας στίβου ELENI KARALI"));
        citizen.tap(citizen.text(R.string.request_tickets));
        // The requests tab shows a row under another person's name, not the signed-in citizen's.
        assertTrue(citizen.waitFor("Αγώνας μπάσκετ ELENA DIMOU"));
    }
}
