/*
 * Signs nikos in up to the SMS code screen and enters a code that differs from the texted one. It
 * expects the error message, the code screen still showing, and no DEVICE_REGISTRATION_ID stored.
 * Entering the texted code then reaches the notifications onboarding and stores a non-empty
 * registration id.
 */
package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.biometric.EncryptedPrefsStore;

import gr.gov.solvaria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServers;

/** A first sign-in enrols the device with the code texted to the citizen; a wrong code is refused. */
@RunWith(RobolectricTestRunner.class)
public class EnrolmentTest {
    @Test
    public void enrolsWithTheTextedCodeOnly() throws Exception {
        Citizen citizen = new Citizen();
        citizen.signIn("nikos", "nikos-1");
        assertTrue(citizen.waitFor(citizen.text(R.string.otp_enter_code)));
        String code = StandInServers.store().lastOneTimeCode("nikos");
        // Enters 222222 when the texted code is 111111, and 111111 otherwise, so the entered code
        // always differs from it.
        citizen.enterCode(code.equals("111111") ? "222222" : "111111");
        assertTrue(citizen.waitFor("Λάθος κωδικός επιβεβαίωσης."));
        assertTrue(citizen.screen().print().contains(citizen.text(R.string.otp_enter_code)));
        assertEquals("", new EncryptedPrefsStore(citizen.activity).get("DEVICE_REGISTRATION_ID", "", null));
        citizen.enterCode(code);
        assertTrue(citizen.waitFor(citizen.text(R.string.onboarding_notifications_title)));
        assertTrue(new EncryptedPrefsStore(citizen.activity).getString("DEVICE_REGISTRATION_ID").length() > 0);
    }
}
