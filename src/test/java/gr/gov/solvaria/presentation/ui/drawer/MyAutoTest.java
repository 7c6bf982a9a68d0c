package gr.gov.solvaria.presentation.ui.drawer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.signin.Citizen;

import gr.gov.solvaria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 14: the add-document drawer's vehicle document, for the vehicle the citizen chooses. */
@RunWith(RobolectricTestRunner.class)
public class MyAutoTest {
    @Test
    public void choosingAVehicleAddsItsDocument() throws Exception {
        Citizen citizen = new Citizen();
        citizen.signInFirstTime("eleni", "eleni-1");
        citizen.waitFor("ELENI KARALI");
        citizen.tap("[add_document.json]");
        citizen.tap(citizen.text(R.string.my_auto_title));
        citizen.waitFor("IKP1234");
        citizen.tap("IKP1234");
        citizen.tap("Continue");
        assertTrue(citizen.waitFor("ΚΑΡΑΛΗ ΕΛΕΝΗ (100%)"));
        for (int i = 0; i < 3 && !citizen.screen().print().contains("ELENI KARALI"); i++) {
            citizen.activity.onBackPressed();
            citizen.waitFor("ELENI KARALI");
        }
        assertTrue(citizen.waitFor("IKP1234"));
        // The second vehicle too; each opens its own details from the list.
        citizen.tap("[add_document.json]");
        citizen.tap(citizen.text(R.string.my_auto_title));
        citizen.waitFor("YZB5678");
        citizen.tap("YZB5678");
        citizen.tap("Continue");
        assertTrue(citizen.waitFor("ΚΑΡΑΛΗ ΕΛΕΝΗ (100%)"));
        for (int i = 0; i < 3 && !citizen.screen().print().contains("ELENI KARALI"); i++) {
            citizen.activity.onBackPressed();
            citizen.waitFor("ELENI KARALI");
        }
        assertTrue(citizen.waitFor("My vehicle YZB5678"));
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
