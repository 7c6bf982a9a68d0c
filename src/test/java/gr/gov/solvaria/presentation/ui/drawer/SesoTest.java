package gr.gov.solvaria.presentation.ui.drawer;

import static org.junit.Assert.assertTrue;

import app.signin.Citizen;

import gr.gov.solvaria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 20: the points record (SESO) lists the citizen's infringements and revocations, each opening its details. */
@RunWith(RobolectricTestRunner.class)
public class SesoTest {
    @Test
    public void showsTheInfringementsAndTheRevocations() throws Exception {
        Citizen citizen = new Citizen();
        citizen.signInFirstTime("eleni", "eleni-1");
        citizen.waitFor("ELENI KARALI");
        citizen.tap("[add_document.json]");
        citizen.tap(citizen.text(R.string.seso_title));
        assertTrue(citizen.waitFor("ΥΠΕΡΒΑΣΗ ΟΡΙΟΥ ΤΑΧΥΤΗΤΑΣ"));
        citizen.tap("ΥΠΕΡΒΑΣΗ ΟΡΙΟΥ ΤΑΧΥΤΗΤΑΣ");
        assertTrue(citizen.waitFor("ΚΛ-880001"));
        citizen.tap("ic_close_btn");
        citizen.tap("Ανακλήσεις");
        citizen.waitFor("ΑΦ-20001");
        citizen.tap("ΑΦ-20001");
        assertTrue(citizen.waitFor("20/04/2025"));
        citizen.tap("ic_close_btn");
        citizen.activity.onBackPressed();
        assertTrue(citizen.waitFor("ELENI KARALI"));
    }
}
