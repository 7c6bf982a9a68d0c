package gr.gov.solvaria.presentation.ui.guest_mode;

import static org.junit.Assert.assertTrue;

import com.jalvolia.sdk.JalvoLiaSessionActivity;

import gr.gov.solvaria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The guest wizard readies the ID-scan SDK with the server's key and session token, uploads the scan and goes on to the ticket list. */
@RunWith(RobolectricTestRunner.class)
public class GuestModeWizardTest {
    @Test
    public void theScannedPassportIdentifiesTheGuestAndOpensTheTicketList() throws InterruptedException {
        GuestScreens.start();
        GuestModeActivity guest = Robolectric.buildActivity(GuestModeActivity.class).setup().get();
        // With no ticket added, the list the wizard opens on shows the empty-state text.
        GuestScreens.identify(guest);
        String noTickets = guest.getString(R.string.guest_mode_no_active_tickets);
        assertTrue(GuestScreens.waitFor(guest, noTickets).print().contains(noTickets));
        // The ID-scan SDK's last callback must have been answered with an answer starting
        // "proceed:".
        assertTrue(JalvoLiaSessionActivity.lastCallback().getAnswer().startsWith("proceed:"));
    }
}
