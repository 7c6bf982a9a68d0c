/*
 * Adds a vehicle document twice through the add-document drawer, once for each plate. After each,
 * it returns to the documents list and expects a My vehicle entry for that plate. It then opens
 * each entry and checks that its details show its own plate and not the other one.
 */
package gr.gov.solvaria.presentation.ui.drawer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.signin.Citizen;

import gr.gov.solvaria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The add-document drawer's vehicle document, for the vehicle the citizen chooses. */
@RunWith(RobolectricTestRunner.class)
public class MyAutoTest {
    @Test
    public void choosingAVehicleAddsItsDocument() throws Exception {
        Citizen citizen = new Citizen();
        citizen.signInFirstTime("eleni", "eleni-1");
        citizen.waitFor("ELENI KARALI");
        // Both vehicles, one after the other; each then opens its own details from the list.
        for (String plate : new String[] {"IKP1234", "YZB5678"}) {
            citizen.tap("[add_document.json]");
            citizen.tap(citizen.text(R.string.my_auto_title));
            // The plate must be listed before it is tapped and confirmed with Continue.
            citizen.waitFor(plate);
            citizen.tap(plate);
            citizen.tap("Continue");
            // The owner line with its share in brackets shows that the document was created.
            assertTrue(citizen.waitFor("ΚΑΡΑΛΗ ΕΛΕΝΗ (100%)"));
            // The test presses back at most three times per plate, until the list with the
            // citizen's name is back.
            for (int i = 0; i < 3 && !citizen.screen().print().contains("ELENI KARALI"); i++) {
                citizen.activity.onBackPressed();
                citizen.waitFor("ELENI KARALI");
            }
            assertTrue(citizen.waitFor("My vehicle " + plate));
        }
        // Each pair is an entry to open and a plate that must not appear in its details. For
        // example, opening YZB5678 fails if IKP1234 is printed on that screen.
        for (String[] plates : new String[][] {{"YZB5678", "IKP1234"}, {"IKP1234", "YZB5678"}}) {
            citizen.tap("My vehicle " + plates[0]);
            assertTrue(citizen.waitFor("Vehicle details"));
            assertTrue(citizen.waitFor(plates[0]));
            assertFalse(citizen.screen().print().contains(plates[1]));
            citizen.activity.onBackPressed();
            citizen.waitFor("ELENI KARALI");
        }
    }
}
