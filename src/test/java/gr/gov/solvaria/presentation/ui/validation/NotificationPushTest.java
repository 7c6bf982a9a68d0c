/*
 * Signs eleni in and delivers the push for entry IN-0002 through Pushes, which opens
 * ValidationActivity. The test confirms, answers the fingerprint, waits up to 50 idles for the
 * message text, and requires the activity to stay open on it.
 */
package gr.gov.solvaria.presentation.ui.validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.biometric.BiometricPrompt;

import app.signin.Citizen;

import gr.gov.solvaria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServers;

/** An informational push, signed by the Dilosis stand-in for the citizen's wallet, opens after the fingerprint on the notification screen with its text. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPushTest {
    @Test
    public void showsAnInformationalPush() throws Exception {
        Citizen citizen = new Citizen();
        citizen.signInFirstTime("eleni", "eleni-1");
        assertTrue(citizen.waitFor("ELENI KARALI"));
        Pushes push = new Pushes(citizen, StandInServers.push("eleni", "IN-0002"));
        citizen.idle();
        assertTrue(push.screen().click(citizen.text(R.string.biometric_security_button_confirm)));
        citizen.idle();
        // answer must report true for the message to be shown.
        assertTrue(BiometricPrompt.answer(true));
        for (int i = 0; i < 50 && !push.screen().print().contains("Η αίτησή σας παρελήφθη"); i++) {
            citizen.idle();
        }
        // The wait loop ends quietly on timeout, so the text is asserted here.
        assertTrue(push.screen().print().contains("Η αίτησή σας παρελήφθη"));
        // An informational push leaves its screen open instead of finishing.
        assertFalse(push.activity.isFinishing());
    }
}
