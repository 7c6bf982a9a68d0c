/*
 * Adds an academic card through the add-document drawer. The flow enters a number, picks one
 * listed academic ID, and confirms with the one-time code that the store last recorded for the
 * citizen. The card's details must show, and after going back the documents list must show the
 * chosen ID.
 */
package gr.gov.solvaria.presentation.ui.drawer;

import static org.junit.Assert.assertTrue;

import app.signin.Citizen;

import gr.gov.solvaria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServers;

/** The add-document drawer's academic ID, for the academic ID the citizen chooses, confirmed by the SMS code. */
@RunWith(RobolectricTestRunner.class)
public class AcademicCardTest {
    @Test
    public void choosingAnAcademicIdAndTheCodeAddTheCard() throws Exception {
        Citizen citizen = new Citizen();
        citizen.signInFirstTime("nikos", "nikos-1");
        citizen.waitFor("NIKOS DIMOU");
        citizen.tap("[add_document.json]");
        citizen.tap(citizen.text(R.string.academic_card_title));
        citizen.waitFor("Select");
        // The number goes into the field found by an empty label. idle lets it settle before
        // Select.
        citizen.screen().findField("").onValueChange.invoke("12117501234");
        citizen.idle();
        citizen.tap("Select");
        // The row must pair the academic status with the ID before that ID is tapped.
        assertTrue(citizen.waitFor("ΜΕΤΑΠΤΥΧΙΑΚΟΣ ΦΟΙΤΗΤΗΣ 555000100001"));
        citizen.tap("555000100001");
        citizen.tap("Select");
        citizen.waitFor(citizen.text(R.string.otp_enter_code));
        // The code is read from the store only after the second Select has led to the code screen.
        citizen.enterCode(StandInServers.store().lastOneTimeCode("nikos"));
        assertTrue(citizen.waitFor("31/08/2027"));
        // The test presses back at most three times, stopping as soon as the screen shows the
        // citizen's name. The final wait then decides the result.
        for (int i = 0; i < 3 && !citizen.screen().print().contains("NIKOS DIMOU"); i++) {
            citizen.activity.onBackPressed();
            citizen.waitFor("NIKOS DIMOU");
        }
        assertTrue(citizen.waitFor("555000100001"));
    }
}
