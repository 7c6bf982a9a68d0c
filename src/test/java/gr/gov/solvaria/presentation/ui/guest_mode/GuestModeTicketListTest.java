/*
 * Checks that a ticket outlives the activity that added it. The first activity identifies the
 * guest, picks the adult ticket, enters a code by hand and waits for the ticket's event. A second
 * activity is then built in the same test with nothing reset in between, so it starts from the
 * database and server state the first one left. Each step waits for its label with
 * GuestScreens.waitFor before clicking it.
 */
package gr.gov.solvaria.presentation.ui.guest_mode;

import static org.junit.Assert.assertTrue;

import android.Manifest;

import gr.gov.solvaria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import p1.LayoutNode;

/**
 * An identified guest's tickets (here one added by typing its code) are listed, and a
 * later guest mode opens straight on that list, fetched again from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class GuestModeTicketListTest {
    @Test
    public void anIdentifiedGuestReopensOnTheListOfTheTicketsKept() throws InterruptedException {
        GuestScreens.start();
        GuestModeActivity first = Robolectric.buildActivity(GuestModeActivity.class).setup().get();
        // The camera permission is granted before the add-ticket screens open; manual code entry
        // is then chosen.
        Shadows.shadowOf(first.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(GuestScreens.identify(first).click("add_document"));
        String addTicket = first.getString(R.string.guest_mode_ticket_add_adult);
        assertTrue(GuestScreens.waitFor(first, addTicket).click(addTicket));
        String enterCode = first.getString(R.string.guest_mode_tickets_manual_code_entry);
        assertTrue(GuestScreens.waitFor(first, enterCode).click(enterCode));
        LayoutNode entry = GuestScreens.waitFor(first, "field");
        // The code is typed by calling the field's value-change callback directly, with no key
        // events.
        entry.findField("").onValueChange.invoke("900000000001");
        String add = first.getString(R.string.guest_mode_tickets_entry);
        // The wait looks for the label in brackets, while click takes the bare label.
        assertTrue(GuestScreens.waitFor(first, "[" + add + "]").click(add));
        assertTrue(GuestScreens.waitFor(first, "Basketball game").print().contains("Basketball game"));

        // GuestScreens.start is not called again, so the second activity shares the first one's
        // database instance and server store.
        GuestModeActivity later = Robolectric.buildActivity(GuestModeActivity.class).setup().get();
        assertTrue(GuestScreens.waitFor(later, "Basketball game").print().contains("Basketball game"));
    }
}
