/*
 * Adds the traffic-ring permit through the add-document drawer. The flow enters a plate and an AFM
 * and submits. The permit's details must show a date, and after going back the documents list must
 * show the plate.
 */
package gr.gov.solvaria.presentation.ui.drawer;

import static org.junit.Assert.assertTrue;

import app.signin.Citizen;

import gr.gov.solvaria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The add-document drawer's traffic-ring permit, for a plate and its owner's AFM. */
@RunWith(RobolectricTestRunner.class)
public class DallaLorTest {
    @Test
    public void thePlateAndAfmAddThePermit() throws Exception {
        Citizen citizen = new Citizen();
        citizen.signInFirstTime("eleni", "eleni-1");
        citizen.waitFor("ELENI KARALI");
        citizen.tap("[add_document.json]");
        citizen.tap(citizen.text(R.string.road_ring_title));
        citizen.waitFor("Submit");
        // The plate and then the AFM go in through the same empty-label field lookup. idle runs
        // after each, so the second lookup sees the screen as the first value left it.
        citizen.screen().findField("").onValueChange.invoke("IKP1234");
        citizen.idle();
        citizen.screen().findField("").onValueChange.invoke("900000001");
        citizen.idle();
        citizen.tap("Submit");
        assertTrue(citizen.waitFor("31/12/2027"));
        // The test presses back at most three times, until the citizen's name is on screen. The
        // plate check below then decides the result.
        for (int i = 0; i < 3 && !citizen.screen().print().contains("ELENI KARALI"); i++) {
            citizen.activity.onBackPressed();
            citizen.waitFor("ELENI KARALI");
        }
        assertTrue(citizen.waitFor("IKP1234"));
    }
}
