/*
 * Adds a pet card through the add-document drawer by tapping a listed pet ID and continuing. The
 * pet's name must show in the card's details and again in the documents list after going back.
 */
package gr.gov.solvaria.presentation.ui.drawer;

import static org.junit.Assert.assertTrue;

import app.signin.Citizen;

import gr.gov.solvaria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The add-document drawer's pet card, for the pet the citizen chooses. */
@RunWith(RobolectricTestRunner.class)
public class PetCardTest {
    @Test
    public void choosingAPetAddsItsCard() throws Exception {
        Citizen citizen = new Citizen();
        citizen.signInFirstTime("eleni", "eleni-1");
        citizen.waitFor("ELENI KARALI");
        citizen.tap("[add_document.json]");
        citizen.tap(citizen.text(R.string.pets_card_title));
        // The ID must be listed before it can be tapped.
        citizen.waitFor("941000012345678");
        citizen.tap("941000012345678");
        citizen.tap("Continue");
        assertTrue(citizen.waitFor("ΡΕΞ"));
        // The test presses back at most three times, until the citizen's name shows.
        for (int i = 0; i < 3 && !citizen.screen().print().contains("ELENI KARALI"); i++) {
            citizen.activity.onBackPressed();
            citizen.waitFor("ELENI KARALI");
        }
        assertTrue(citizen.waitFor("ΡΕΞ"));
    }
}
