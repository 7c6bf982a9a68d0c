/*
 * Starts the guest screens and builds a GuestModeActivity with camera permission. After
 * identification, it opens the drawer's add-ticket item and scans one code. The list must then
 * show the ticket with the GUEST holder, and the drawer item's text must be gone from the screen.
 */
package gr.gov.solvaria.presentation.ui.guest_mode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import gr.gov.solvaria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import p1.LayoutNode;

/** An identified guest adds a ticket by scanning its QR; the server personalizes it and the list shows it. */
@RunWith(RobolectricTestRunner.class)
public class GuestModeAddTicketTest {
    @Test
    public void aScannedTicketCodeIsPersonalizedAndListed() throws InterruptedException {
        // GuestScreens.start runs before the activity is built.
        GuestScreens.start();
        GuestModeActivity guest = Robolectric.buildActivity(GuestModeActivity.class).setup().get();
        Shadows.shadowOf(guest.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // identify returns a screen node, and clicking add_document on it must succeed.
        assertTrue(GuestScreens.identify(guest).click("add_document"));
        String addTicket = guest.getString(R.string.guest_mode_ticket_add_adult);
        assertTrue(GuestScreens.waitFor(guest, addTicket).click(addTicket));
        // The manual-entry text marks the scanner screen before the scan is made.
        GuestScreens.waitFor(guest, guest.getString(R.string.guest_mode_tickets_manual_code_entry));
        // Here the code is scanned once, with no retry loop, and the call must return true at the
        // first try.
        assertTrue(DecoratedBarcodeView.scan("900000000001"));
        LayoutNode list = GuestScreens.waitFor(guest, "Basketball game");
        // The row joins the event title and the holder, so the ticket is listed as personalized.
        assertTrue(list.print().contains("Basketball game GUEST"));
        // The drawer closed when its item was tapped.
        assertFalse(list.print().contains(addTicket));
    }
}
