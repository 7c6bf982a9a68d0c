/*
 * Grants the notification permission, then signs eleni in with her credentials and the texted
 * code. It expects the Android 13 text of the notifications onboarding, taps its button, and waits
 * for the documents list's welcome.
 */
package app.signin;

import static org.junit.Assert.assertTrue;

import gr.gov.solvaria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** After the enrolment, the notifications onboarding asks for the permission and goes on to the documents. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @Test
    public void continuesToTheDocumentsAfterAskingForNotifications() throws Exception {
        Citizen citizen = new Citizen();
        // Granted before sign-in, so the onboarding's permission request finds it already held.
        Shadows.shadowOf(citizen.activity.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        citizen.signIn("eleni", "eleni-1");
        assertTrue(citizen.waitFor(citizen.text(R.string.otp_enter_code)));
        citizen.enterCode(server.StandInServers.store().lastOneTimeCode("eleni"));
        assertTrue(citizen.waitFor(citizen.text(R.string.onboarding_notifications_body_android13)));
        citizen.tap(citizen.text(R.string.onboarding_notifications_button));
        assertTrue(citizen.waitFor(citizen.text(R.string.documents_list_screen_welcome)));
    }
}
