/*
 * Completes a first sign-in, destroys the activity and builds a new one. Tapping the fingerprint
 * option brings up a biometric prompt. The citizen's name must not show until the prompt is
 * answered; after that, the documents list shows with its welcome and its identity entry.
 */
package app.signin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.biometric.BiometricPrompt;

import gr.gov.solvaria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Once signed in, the app started again lets the citizen in with the fingerprint, on the kept refresh token. */
@RunWith(RobolectricTestRunner.class)
public class QuickSignInTest {
    @Test
    public void signsInAgainWithTheFingerprint() throws Exception {
        Citizen first = new Citizen();
        first.signInFirstTime("eleni", "eleni-1");
        assertTrue(first.waitFor("ELENI KARALI"));
        first.controller.pause().stop().destroy();

        Citizen again = new Citizen();
        assertTrue(again.waitFor("Gov fingerprint"));
        again.tap("Gov fingerprint");
        // Checked before the prompt is answered, so the name can only appear after a passed
        // biometric check.
        assertFalse(again.screen().print().contains("ELENI KARALI"));
        assertTrue(BiometricPrompt.answer(true));
        assertTrue(again.waitFor("ELENI KARALI"));
        assertTrue(again.screen().print().contains(again.text(R.string.documents_list_screen_welcome)));
        assertTrue(again.waitFor(again.text(R.string.documents_list_identity_id_title)));
    }
}
