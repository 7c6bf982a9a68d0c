/*
 * Signs eleni in through the Citizen driver, opens the identity card from the documents list, and
 * waits for the card's creation description to show.
 */
package app.documents;

import static org.junit.Assert.assertTrue;

import app.signin.Citizen;

import gr.gov.solvaria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The documents list shows the identity card, and tapping it opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class DocumentScreenTest {
    @Test
    public void opensTheIdentityCardFromTheList() throws Exception {
        Citizen citizen = new Citizen();
        citizen.signInFirstTime("eleni", "eleni-1");
        assertTrue(citizen.waitFor("Identity card"));
        citizen.tap("Identity card");
        // The expected text is read from the app's string resources, so the check follows any
        // change to its wording.
        assertTrue(citizen.waitFor(citizen.text(R.string.document_creation_id_description)));
    }
}
