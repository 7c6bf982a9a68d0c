/*
 * Goes through the insurance-capacity flow in the add-document drawer. After the AMKA step, the
 * test chooses the child option with an AMKA that belongs to no dependent and expects the refusal
 * message. It also checks that no new one-time code was sent. It then switches to the self option,
 * confirms with the freshly sent code, and expects the document's details and, after going back,
 * its AMKA in the list.
 */
package gr.gov.solvaria.presentation.ui.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.signin.Citizen;

import gr.gov.solvaria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServers;

/** The add-document drawer's insurance capacity: a child AMKA that is no dependent's is refused; the citizen's own, confirmed by the SMS code, is added. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceCapacityTest {
    @Test
    public void theCodeAddsTheDocumentAndAChildAmkaOfNoDependentIsRefused() throws Exception {
        Citizen citizen = new Citizen();
        citizen.signInFirstTime("eleni", "eleni-1");
        citizen.waitFor("ELENI KARALI");
        String enrolmentCode = StandInServers.store().lastOneTimeCode("eleni");
        citizen.tap("[add_document.json]");
        citizen.tap(citizen.text(R.string.insurance_capacity_title));
        citizen.waitFor("Next");
        citizen.screen().findField("").onValueChange.invoke("01028012345");
        citizen.idle();
        // The Next button is tapped through its string resource, although the wait above used the
        // literal Next.
        citizen.tap(citizen.text(R.string.insurance_capacity_next));
        citizen.tap(citizen.text(R.string.insurance_capacity_child));
        citizen.screen().findField("").onValueChange.invoke("99999999999");
        citizen.idle();
        citizen.tap(citizen.text(R.string.insurance_capacity_send));
        // The refusal comes back as Greek message text on screen.
        assertTrue(citizen.waitFor("Μη έγκυρος ΑΜΚΑ."));
        // An unchanged last code proves that the refused AMKA did not trigger a new one-time code.
        assertEquals(enrolmentCode, StandInServers.store().lastOneTimeCode("eleni"));
        // The self option reuses the AMKA entered earlier, so no field is filled again.
        citizen.tap(citizen.text(R.string.insurance_capacity_self));
        citizen.tap(citizen.text(R.string.insurance_capacity_send));
        citizen.waitFor(citizen.text(R.string.otp_enter_code));
        citizen.enterCode(StandInServers.store().lastOneTimeCode("eleni"));
        assertTrue(citizen.waitFor(citizen.text(R.string.documents_details_insurance_capacity_title)));
        // The leading space and the trailing newline make the match a whole word at the end of a
        // printed line.
        assertTrue(citizen.waitFor(" ΑΜΕΣΟ\n"));
        // The test presses back at most three times, until the citizen's name shows.
        for (int i = 0; i < 3 && !citizen.screen().print().contains("ELENI KARALI"); i++) {
            citizen.activity.onBackPressed();
            citizen.waitFor("ELENI KARALI");
        }
        assertTrue(citizen.waitFor("01028012345"));
    }
}
