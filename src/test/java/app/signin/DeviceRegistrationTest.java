package app.signin;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.biometric.EncryptedPrefsStore;

import gr.gov.solvaria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServers;

/** The splash registers the device and keeps the installation id the server gave it. */
@RunWith(RobolectricTestRunner.class)
public class DeviceRegistrationTest {
    @Test
    public void keepsTheInstallationIdOfTheRegistration() throws Exception {
        Citizen citizen = new Citizen();
        assertTrue(citizen.waitFor(citizen.text(R.string.login_with_credentials)));
        // The registration is sent once the splash has ended.
        String installationId = null;
        for (int i = 0; i < 50 && installationId == null; i++) {
            citizen.idle();
            installationId = new EncryptedPrefsStore(citizen.activity).getString("installation_id");
        }
        String device = StandInServers.store().deviceJson(installationId);
        assertNotNull(device);
        // The device record the server kept for that id includes its details.
        assertTrue(device.contains("\"details\""));
    }
}
