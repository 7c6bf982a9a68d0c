/*
 * Delivers eleni's push for document entry IN-0001, passes the fingerprint and waits for
 * ValidationActivity to finish itself. Its result is then handed to MainActivity by hand through
 * the shadow, since Robolectric does not route it. The inbox must open on the document's case
 * number; back in the list, the document's title must appear no more than once. A filter is then
 * applied and checked by which entries remain.
 */
package gr.gov.solvaria.presentation.ui.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.biometric.BiometricPrompt;

import app.signin.Citizen;

import gr.gov.solvaria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import server.StandInServers;

/** A document entry's push opens the inbox at that entry; back in the list, each entry shows once and the type filter applies. */
@RunWith(RobolectricTestRunner.class)
public class InboxPushTest {
    @Test
    public void opensTheInboxFromAPushAndFilters() throws Exception {
        Citizen citizen = new Citizen();
        citizen.signInFirstTime("eleni", "eleni-1");
        assertTrue(citizen.waitFor("ELENI KARALI"));
        Pushes push = new Pushes(citizen, StandInServers.push("eleni", "IN-0001"));
        citizen.idle();
        assertTrue(push.screen().click(citizen.text(R.string.biometric_security_button_confirm)));
        citizen.idle();
        assertTrue(BiometricPrompt.answer(true));
        // The shadow exposes the result code and intent that ValidationActivity sets before
        // finishing.
        ShadowActivity validation = Shadows.shadowOf(push.activity);
        // The steps finish themselves after the fingerprint; the loop waits up to 50 idles for
        // that.
        for (int i = 0; i < 50 && !push.activity.isFinishing(); i++) {
            citizen.idle();
        }
        // Android hands the finished ValidationActivity's result to MainActivity, which started it for one.
        Shadows.shadowOf(citizen.activity).receiveResult(push.activity.getIntent(), validation.getResultCode(), validation.getResultIntent());
        // CASE-7001 is the case number shown on IN-0001's document.
        assertTrue(citizen.waitFor("CASE-7001"));
        citizen.activity.onBackPressed();
        assertTrue(citizen.waitFor("Παραλαβή αίτησης"));
        String list = citizen.screen().print();
        // indexOf equals lastIndexOf only when the text appears once or not at all (both -1), so a
        // duplicated entry fails here.
        assertEquals(list.indexOf("Πιστοποιητικό οικογενειακής"), list.lastIndexOf("Πιστοποιητικό οικογενειακής"));
        citizen.tap("ic_filter");
        citizen.tap("checkbox on"); // the last type ticked: other messages
        citizen.tap(citizen.text(R.string.inbox_bottomSheet_confirm_cta));
        // The wait ends when the receipt entry leaves the list or after 50 idles.
        for (int i = 0; i < 50 && citizen.screen().print().contains("Παραλαβή αίτησης"); i++) {
            citizen.idle();
        }
        assertFalse(citizen.screen().print().contains("Παραλαβή αίτησης"));
        // The consent request must still be listed with the filter applied.
        assertTrue(citizen.waitFor("Αίτημα συναίνεσης"));
    }
}
