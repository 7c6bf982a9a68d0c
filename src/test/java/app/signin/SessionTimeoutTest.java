/*
 * The first test signs eleni in, sends the app's timeout broadcast and confirms with the
 * fingerprint again. It then advances the main looper's clock to show that the session lasts 299
 * idle seconds and ends by 301, back at the sign-in screen with the fingerprint option. The second
 * test installs a package under the name checked for rooting and expects MainActivity to finish at
 * start; with the package removed, it expects the activity not to finish.
 */
package app.signin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageInfo;

import androidx.biometric.BiometricPrompt;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import gr.gov.solvaria.R;
import gr.gov.solvaria.presentation.ui.main.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The session times out (the key's timeout asks for the fingerprint again; five idle minutes log out), and a rooted device is refused. */
@RunWith(RobolectricTestRunner.class)
public class SessionTimeoutTest {
    @Test
    public void asksAgainOnTimeoutAndLogsOutAfterFiveIdleMinutes() throws Exception {
        Citizen citizen = new Citizen();
        citizen.signInFirstTime("eleni", "eleni-1");
        assertTrue(citizen.waitFor("ELENI KARALI"));

        // Sent through LocalBroadcastManager, so only receivers registered in this process get the
        // action.
        LocalBroadcastManager.getInstance(citizen.activity).sendBroadcast(new Intent("gr.gov.solvaria.presentation.utlis.ACTION_TIMEOUT"));
        assertTrue(citizen.waitFor(citizen.text(R.string.biometric_security_timeout_body)));
        citizen.tap(citizen.text(R.string.biometric_security_button_confirm));
        assertTrue(BiometricPrompt.answer(true));
        assertTrue(citizen.waitFor("ELENI KARALI"));

        // Advances the looper's clock by 299 seconds, just under five minutes; the name must still
        // show. Two more seconds then cross the limit.
        ShadowLooper.idleMainLooper(299, TimeUnit.SECONDS);
        citizen.idle();
        assertTrue(citizen.screen().print().contains("ELENI KARALI"));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(citizen.waitFor(citizen.text(R.string.login_with_credentials)));
        assertTrue(citizen.screen().print().contains("Gov fingerprint"));
    }

    @Test
    public void closesOnARootedDevice() {
        PackageInfo magisk = new PackageInfo();
        magisk.packageName = "com.topjohnwu.magisk";
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(magisk);
        // setup runs the activity through create, start and resume, so isFinishing shows whether
        // it closed itself during startup.
        assertTrue(Robolectric.buildActivity(MainActivity.class).setup().get().isFinishing());
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).deletePackage("com.topjohnwu.magisk");
        assertFalse(Robolectric.buildActivity(MainActivity.class).setup().get().isFinishing());
    }
}
