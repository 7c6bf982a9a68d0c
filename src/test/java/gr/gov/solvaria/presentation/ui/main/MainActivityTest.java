/*
 * Boots the app as Android would, with StandInServers up, and reads the Compose tree of
 * MainActivity. Right after setup, the logo must show and the sign-in text must not. The test then
 * advances the main looper in 100 ms slices, re-reading the tree each time, until the sign-in text
 * shows or 30 slices (about three seconds) pass.
 */
package gr.gov.solvaria.presentation.ui.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComponentActivityKt;

import gr.gov.solvaria.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import p1.LayoutNode;
import server.StandInServers;

/** The program as Android starts it: BaseApplication from the manifest, MainActivity, the splash, then the sign-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnTheSplashAndLeadsToTheSignIn() throws InterruptedException {
        StandInServers.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String signIn = activity.getString(R.string.login_with_credentials);
        LayoutNode screen = ComponentActivityKt.compositionOf(activity).getRootNode();
        // The splash is checked on the first frame, before any idling.
        assertTrue(screen.print().contains("image ic_wallet_logo"));
        assertFalse(screen.print().contains(signIn));
        // The splash waits for the device registration's delay, then the bootstrap broadcast.
        for (int i = 0; i < 30 && !screen.print().contains(signIn); i++) {
            // The real sleep lets background threads progress, while idleMainLooper advances the
            // looper's clock by the same 100 ms.
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // The root is fetched again each pass and not reused from the last read.
            screen = ComponentActivityKt.compositionOf(activity).getRootNode();
        }
        // The final tree is printed so that a failure shows the screen that was reached.
        System.out.println(screen.print());
        assertTrue(screen.print().contains(signIn));
    }
}
