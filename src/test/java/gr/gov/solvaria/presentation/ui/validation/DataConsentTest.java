/*
 * Signs eleni in, has StandInServers produce the push for entry IN-0003, and lets Pushes deliver
 * it and build the ValidationActivity it leads to. The test then confirms, answers the
 * fingerprint, waits for the requesting bank, opens the data and accepts. It checks both the
 * success text and the consent recorded in the store. Each wait loop runs up to 50 idles and stops
 * early once its text appears; the assertion after it catches a timeout.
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

/** A data-consent request's push shows who asks for what; the citizen views the data, approves, and the server records the consent. */
@RunWith(RobolectricTestRunner.class)
public class DataConsentTest {
    @Test
    public void approvesADataConsentRequest() throws Exception {
        Citizen citizen = new Citizen();
        citizen.signInFirstTime("eleni", "eleni-1");
        assertTrue(citizen.waitFor("ELENI KARALI"));
        // StandInServers.push returns the push payload as a JSON string, which Pushes parses into
        // a string map.
        Pushes push = new Pushes(citizen, StandInServers.push("eleni", "IN-0003"));
        citizen.idle();
        assertTrue(push.screen().click(citizen.text(R.string.biometric_security_button_confirm)));
        citizen.idle();
        // answer must report true for the fingerprint step to count as passed.
        assertTrue(BiometricPrompt.answer(true));
        for (int i = 0; i < 50 && !push.screen().print().contains("ΤΡΑΠΕΖΑ Χ"); i++) {
            citizen.idle();
        }
        assertTrue(push.screen().click(citizen.text(R.string.consent_approval_show_data)));
        // The data view loads separately after the tap, so it gets its own wait.
        for (int i = 0; i < 50 && !push.screen().print().contains("AZ 100001"); i++) {
            citizen.idle();
        }
        // The requested data, from the citizen's identity record.
        assertTrue(push.screen().print().contains("AZ 100001"));
        assertTrue(push.screen().click(citizen.text(R.string.consent_approval_accept)));
        for (int i = 0; i < 50 && !push.screen().print().contains("Η συγκατάθεσή σας καταχωρίστηκε"); i++) {
            citizen.idle();
        }
        assertTrue(push.screen().print().contains("Η συγκατάθεσή σας καταχωρίστηκε"));
        // The check matches the JSON text with no spaces around the colon.
        assertTrue(StandInServers.store().citizenJson("eleni").contains("\"resolution\":\"consent\""));
        // The steps stay open on the confirmation after approving.
        assertFalse(push.activity.isFinishing());
    }
}
