/*
 * Runs one guest session from a fresh start: GuestScreens.start resets the servers and the
 * database, identify passes the wizard, and the bottom navigation then switches to the info tab.
 * The link is checked through the next activity start that Robolectric recorded. Logout is checked
 * by whether the guest activity is finishing.
 */
package gr.gov.solvaria.presentation.ui.guest_mode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import gr.gov.solvaria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import p1.LayoutNode;

/** The guest info tab opens tickets.gov.gr from its link, and its logout leaves guest mode. */
@RunWith(RobolectricTestRunner.class)
public class GuestModeInfoTest {
    @Test
    public void theInfoPageLinksToTicketsGovAndLogsOut() throws InterruptedException {
        GuestScreens.start();
        GuestModeActivity guest = Robolectric.buildActivity(GuestModeActivity.class).setup().get();
        // identify returns once the ticket list shows the bottom-nav info label, so the test
        // clicks that same label to switch tabs.
        assertTrue(GuestScreens.identify(guest).click(guest.getString(R.string.bottom_nav_guest_mode_ticket_info)));
        LayoutNode info = GuestScreens.waitFor(guest, guest.getString(R.string.guest_mode_info));
        assertTrue(info.click("tickets.gov.gr"));
        // getNextStartedActivity removes the intent it returns, so the link click must be the only
        // activity start since the activity was built.
        Intent link = Shadows.shadowOf(guest.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://tickets.gov.gr/nog-gr-residents/", link.getDataString());
        assertTrue(info.click("ic_icon_logout"));
        // idle(1) runs ten 100 ms looper steps, about one second, which gives the logout time to
        // finish the activity.
        GuestScreens.idle(1);
        assertTrue(guest.isFinishing());
    }
}
