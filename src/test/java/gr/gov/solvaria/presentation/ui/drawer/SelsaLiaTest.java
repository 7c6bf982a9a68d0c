/*
 * Goes through the unemployment-card flow in the add-document drawer. A foreign AMKA must be
 * refused with the message on screen. The citizen's own AMKA then goes through the one-time code.
 * The card number must show in its details and in the documents list after going back.
 */
package gr.gov.solvaria.presentation.ui.drawer;

import static org.junit.Assert.assertTrue;

import app.signin.Citizen;

import gr.gov.solvaria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServers;

/** The add-document drawer's unemployment card, for the citizen's AMKA, confirmed by the SMS code;
 * another AMKA is refused. */
@RunWith(RobolectricTestRunner.class)
public class SelsaLiaTest {
    @Test
    public void theAmkaAndTheCodeAddTheCard() throws Exception {
        Citizen citizen = new Citizen();
        citizen.signInFirstTime("eleni", "eleni-1");
        citizen.waitFor("ELENI KARALI");
        citizen.tap("[add_document.json]");
        citizen.tap(citizen.text(R.string.unemployment_card_title));
        citizen.waitFor("Submit");
        // An AMKA that is neither the citizen's nor a dependent's is refused.
        citizen.screen().findField("").onValueChange.invoke("99999999999");
        citizen.idle();
        citizen.tap("Submit");
        // The refusal is Greek message text that the flow waits for before any code is requested.
        assertTrue(citizen.waitFor("Μη έγκυρος ΑΜΚΑ."));
        // The second AMKA goes in through the same empty-label lookup, overwriting the refused
        // value.
        citizen.screen().findField("").onValueChange.invoke("01028012345");
        citizen.idle();
        citizen.tap("Submit");
        citizen.waitFor(citizen.text(R.string.otp_enter_code));
        // The last code the store holds is used, so it is read only after the code screen appears.
        citizen.enterCode(StandInServers.store().lastOneTimeCode("eleni"));
        assertTrue(citizen.waitFor("UC-4000001"));
        // The test presses back at most three times, until the citizen's name shows.
        for (int i = 0; i < 3 && !citizen.screen().print().contains("ELENI KARALI"); i++) {
            citizen.activity.onBackPressed();
            citizen.waitFor("ELENI KARALI");
        }
        assertTrue(citizen.waitFor("UC-4000001"));
    }
}
