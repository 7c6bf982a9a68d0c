/*
 * Signs eleni in, then waits until the server's citizen record holds an appUpdate with version
 * 2.5.1 and this device's registration id, and the stored UPDATED_VERSION_NAME equals that
 * version. It then sets the stored version back to 2.5.0, destroys the activity and starts a new
 * one. After a fingerprint sign-in, it expects the same declaration and stored value again.
 */
package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.biometric.EncryptedPrefsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServers;

/** The app declares its version once signed in after an install or an update, and keeps the declared one. */
@RunWith(RobolectricTestRunner.class)
public class AppVersionTest {
    @Test
    public void declaresTheVersionAfterAnUpdate() throws Exception {
        Citizen first = new Citizen();
        first.signInFirstTime("eleni", "eleni-1");
        EncryptedPrefsStore store = new EncryptedPrefsStore(first.activity);
        String registration = store.getString("DEVICE_REGISTRATION_ID");
        assertTrue(waitForDeclaration(first, store, "2.5.1", registration));
        // The app was at 2.5.0 before this run: the next sign-in declares 2.5.1 again.
        store.put("UPDATED_VERSION_NAME", "2.5.0", null);
        first.controller.pause().stop().destroy();
        Citizen again = new Citizen();
        again.waitFor("Gov fingerprint");
        again.tap("Gov fingerprint");
        androidx.biometric.BiometricPrompt.answer(true);
        assertTrue(waitForDeclaration(again, store, "2.5.1", registration));
        assertEquals("2.5.1", store.getString("UPDATED_VERSION_NAME"));
    }

    private static boolean waitForDeclaration(Citizen citizen, EncryptedPrefsStore store, String version, String registration) throws InterruptedException {
        // Matched as exact JSON text, so the key order and spacing in the server's record must
        // match this string.
        String declared = "\"appUpdate\":{\"app_version\":\"" + version + "\",\"registration_id\":\"" + registration + "\"}";
        // Both conditions must hold at the same time; the loop polls for up to fifty idle steps of
        // about 100 ms each.
        for (int i = 0; i < 50 && !(StandInServers.store().citizenJson("eleni").contains(declared) && version.equals(store.getString("UPDATED_VERSION_NAME"))); i++) {
            citizen.idle();
        }
        return StandInServers.store().citizenJson("eleni").contains(declared) && version.equals(store.getString("UPDATED_VERSION_NAME"));
    }
}
