/*
 * Adds the Obdador card through the add-document drawer. The flow enters an AMKA, submits, and
 * confirms with the last one-time code the store holds for the citizen. The card number must show
 * in its details and, after going back, in the documents list.
 */
package gr.gov.solvaria.presentation.ui.drawer;

import static org.junit.Assert.assertTrue;

import app.signin.Citizen;

import gr.gov.solvaria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServers;

/** The add-document drawer's Obdador card, for the citizen's AMKA, confirmed by the SMS code. */
@RunWith(RobolectricTestRunner.class)
public class ObdadorCardTest {
    @Test
    public void theAmkaAndTheCodeAddTheCard() throws Exception {
        Citizen citizen = new Citizen();
        citizen.signInFirstTime("eleni", "eleni-1");
        citizen.waitFor("ELENI KARALI");
        citizen.tap("[add_document.json]");
        citizen.tap(citizen.text(R.string.obdador_card_title));
        citizen.waitFor("Submit");
        // The AMKA goes into the field found by an empty label, and idle lets it settle before
        // Submit.
        citizen.screen().findField("").onValueChange.invoke("01028012345");
        citizen.idle();
        citizen.tap("Submit");
        citizen.waitFor(citizen.text(R.string.otp_enter_code));
        // The code is read only after the code screen has appeared, so it is the one that Submit
        // caused.
        citizen.enterCode(StandInServers.store().lastOneTimeCode("eleni"));
        assertTrue(citizen.waitFor("ΑΘ-000101"));
        // The test presses back at most three times, until the citizen's name shows.
        for (int i = 0; i < 3 && !citizen.screen().print().contains("ELENI KARALI"); i++) {
            citizen.activity.onBackPressed();
            citizen.waitFor("ELENI KARALI");
        }
        assertTrue(citizen.waitFor("ΑΘ-000101"));
    }
}
