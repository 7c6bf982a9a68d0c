package gr.gov.solvaria.presentation.ui.guest_mode;

import android.app.Activity;

import androidx.activity.compose.ComponentActivityKt;

import gr.gov.solvaria.R;
import gr.gov.solvaria.data.db.GovRoomDatabase;

import java.util.concurrent.TimeUnit;

import org.junit.Assert;
import org.robolectric.shadows.ShadowLooper;

import p1.LayoutNode;
import server.StandInServers;

/** For the guest-mode tests: lets the main looper and the background work run until a text shows. */
final class GuestScreens {
    /**
     * Holds only static helpers and is never instantiated.
     */
    private GuestScreens() {
    }

    /** The stand-in servers, and the app's database singleton dropped, as a new process has it. */
    static void start() {
        StandInServers.start();
        // Dropping the singleton makes the next activity open the database afresh, rather than
        // reuse the instance an earlier test's activity held.
        GovRoomDatabase.Companion.clearInstance();
    }

    /** Runs the main looper for about the given number of seconds. */
    static void idle(double seconds) throws InterruptedException {
        // Ten 100 ms steps per second, with fractions rounded up. For example, idle(1) runs 10
        // steps and idle(0.25) runs 3 (i = 0, 1, 2 < 2.5). Zero runs none.
        for (int i = 0; i < seconds * 10; i++) {
            // The real sleep lets background threads progress, and the looper idle then runs what
            // they posted.
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /** Scans the passport on the guest wizard and returns the ticket list the wizard goes on to. */
    static LayoutNode identify(Activity guest) throws InterruptedException {
        String scan = guest.getString(R.string.guest_mode_wizard_scan);
        waitFor(guest, scan);
        // The scan button is enabled once the SDK is initialized and the session token is in.
        idle(2);
        Assert.assertTrue(waitFor(guest, scan).click(scan));
        return waitFor(guest, guest.getString(R.string.bottom_nav_guest_mode_ticket_info));
    }

    /** The activity's screen once it holds the text, or after about five seconds. */
    static LayoutNode waitFor(Activity activity, String text) throws InterruptedException {
        // The root is fetched again each step, so the print reflects the latest composition.
        LayoutNode screen = ComponentActivityKt.compositionOf(activity).getRootNode();
        // At most 50 steps of 100 ms, about five seconds. A timeout does not fail here; callers
        // assert on what comes back.
        for (int i = 0; i < 50 && !screen.print().contains(text); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            screen = ComponentActivityKt.compositionOf(activity).getRootNode();
        }
        return screen;
    }
}
