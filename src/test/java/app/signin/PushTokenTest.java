/*
 * After a first sign-in as eleni, reads the installation id from the encrypted store and polls the
 * server's device record for the current Firebase token. It then sets a new token through
 * FirebaseMessaging.setStandInToken and polls again until the record shows the renewed value.
 */
package app.signin;

import static org.junit.Assert.assertTrue;

import app.biometric.EncryptedPrefsStore;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServers;

/** The push token reaches the server for this device at sign-in, and again when Firebase renews it. */
@RunWith(RobolectricTestRunner.class)
public class PushTokenTest {
    @Test
    public void sendsThePushTokenAndItsRenewal() throws Exception {
        Citizen citizen = new Citizen();
        citizen.signInFirstTime("eleni", "eleni-1");
        assertTrue(citizen.waitFor("ELENI KARALI"));
        String installationId = new EncryptedPrefsStore(citizen.activity).getString("installation_id");
        assertTrue(waitForDevice(citizen, installationId, "\"pushToken\":\"" + FirebaseMessaging.currentToken() + "\""));

        FirebaseMessaging.setStandInToken(citizen.activity, "renewed-push-token");
        assertTrue(waitForDevice(citizen, installationId, "\"pushToken\":\"renewed-push-token\""));
    }

    private static boolean waitForDevice(Citizen citizen, String installationId, String part) throws InterruptedException {
        // String.valueOf turns a missing device record into "null", so the loop keeps polling
        // instead of throwing; it runs for up to fifty steps of about 100 ms each.
        for (int i = 0; i < 50 && !String.valueOf(StandInServers.store().deviceJson(installationId)).contains(part); i++) {
            citizen.idle();
        }
        return String.valueOf(StandInServers.store().deviceJson(installationId)).contains(part);
    }
}
