/*
 * Creates the driving licence with a one-time code and then opens the points record from the
 * licence's details. It checks one infringement and one revocation, each opened from its list and
 * closed again. Finally it returns to the documents list and expects the licence number there.
 */
package gr.gov.solvaria.presentation.ui.drawer;

import static org.junit.Assert.assertTrue;

import app.signin.Citizen;

import gr.gov.solvaria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServers;

/** The points record (SESO), from the driving licence's details, lists the citizen's infringements and revocations, each opening its details. */
@RunWith(RobolectricTestRunner.class)
public class SesoTest {
    @Test
    public void showsTheInfringementsAndTheRevocations() throws Exception {
        Citizen citizen = new Citizen();
        citizen.signInFirstTime("eleni", "eleni-1");
        citizen.waitFor("ELENI KARALI");
        citizen.tap("Driving licence");
        // The licence is created through the creation button, and a code is then required before
        // its details load.
        citizen.tap(citizen.text(R.string.document_creation_cta_button));
        citizen.waitFor(citizen.text(R.string.otp_enter_code));
        citizen.enterCode(StandInServers.store().lastOneTimeCode("eleni"));
        citizen.waitFor("DL-500001");
        // The points record opens from the icon that the screen print shows as ic_seso in
        // brackets.
        citizen.tap("[ic_seso]");
        assertTrue(citizen.waitFor("ΥΠΕΡΒΑΣΗ ΟΡΙΟΥ ΤΑΧΥΤΗΤΑΣ"));
        citizen.tap("ΥΠΕΡΒΑΣΗ ΟΡΙΟΥ ΤΑΧΥΤΗΤΑΣ");
        assertTrue(citizen.waitFor("ΚΛ-880001"));
        // Each details view is closed with the close icon before the next tap.
        citizen.tap("ic_close_btn");
        // The revocations tab is reached through its Greek title.
        citizen.tap("Ανακλήσεις");
        citizen.waitFor("ΑΦ-20001");
        citizen.tap("ΑΦ-20001");
        assertTrue(citizen.waitFor("20/04/2025"));
        citizen.tap("ic_close_btn");
        // The test presses back at most three times, until the citizen's name shows.
        for (int i = 0; i < 3 && !citizen.screen().print().contains("ELENI KARALI"); i++) {
            citizen.activity.onBackPressed();
            citizen.waitFor("ELENI KARALI");
        }
        assertTrue(citizen.waitFor("DL-500001"));
    }
}
