/*
 * Signs a citizen in for the first time and passes only when the documents list shows both her
 * full name and the welcome text from the app's string resources.
 */
package app.signin;

import static org.junit.Assert.assertTrue;

import gr.gov.solvaria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The government sign-in, from the sign-in screen to the documents list. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Test
    public void signsInToTheDocumentsList() throws Exception {
        Citizen citizen = new Citizen();
        citizen.signInFirstTime("eleni", "eleni-1");
        assertTrue(citizen.waitFor("ELENI KARALI"));
        assertTrue(citizen.screen().print().contains(citizen.text(R.string.documents_list_screen_welcome)));
    }
}
