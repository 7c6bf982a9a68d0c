/*
 * Each test signs eleni in through the Citizen driver and opens the settings tab from the bottom
 * navigation. The first checks the FAQ question and the version on screen, then the browser intent
 * the privacy link starts. The second checks that choosing logout makes the server send a new
 * one-time code.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.signin.Citizen;

import gr.gov.solvaria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import server.StandInServers;

/** The settings tab shows the wallet's FAQ, the privacy policy link and the app version; logging out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void showsTheFaqAndOpensThePrivacyPolicy() throws Exception {
        Citizen citizen = new Citizen();
        citizen.signInFirstTime("eleni", "eleni-1");
        citizen.waitFor("ELENI KARALI");
        citizen.tap(citizen.text(R.string.bottom_nav_settings));
        assertTrue(citizen.waitFor("Τι είναι το Solvaria Wallet;"));
        assertTrue(citizen.screen().print().contains("2.5.1"));
        // Clears any intents started earlier, so the next started activity read below can only
        // come from the privacy tap.
        Shadows.shadowOf(citizen.activity.getApplication()).clearNextStartedActivities();
        citizen.tap(citizen.text(R.string.settings_screen_privacy_policy));
        Intent browser = Shadows.shadowOf(citizen.activity.getApplication()).getNextStartedActivity();
        assertEquals("http://solvaria.gov.gr/privacy", browser.getDataString());
    }

    /** The logout icon's option dialog opens the device revocation declaration at the server (its SMS code). */
    @Test
    public void logOutDeclaresTheDeviceRevocation() throws Exception {
        Citizen citizen = new Citizen();
        citizen.signInFirstTime("eleni", "eleni-1");
        citizen.waitFor("ELENI KARALI");
        citizen.tap(citizen.text(R.string.bottom_nav_settings));
        citizen.waitFor(citizen.text(R.string.settings_screen_privacy_policy));
        citizen.tap("ic_icon_logout");
        // The last code before logout is the one sent at enrolment; a different last code
        // afterwards shows that the logout reached the server.
        String enrolmentCode = StandInServers.store().lastOneTimeCode("eleni");
        citizen.tap(citizen.text(R.string.document_list_logout));
        // Polls for up to fifty idle steps, about five seconds, until the code changes.
        for (int i = 0; i < 50 && enrolmentCode.equals(StandInServers.store().lastOneTimeCode("eleni")); i++) {
            citizen.idle();
        }
        assertNotEquals(enrolmentCode, StandInServers.store().lastOneTimeCode("eleni"));
    }
}
