/*
 * Starts the guest screens and taps Event tickets on the main activity. The test then confirms the
 * biometric step and answers the prompt with success. Next it reads the activity that the
 * application was asked to start. That must be GuestModeActivity, and building it from the same
 * intent must show the wizard title.
 */
package gr.gov.solvaria.presentation.ui.guest_mode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.biometric.BiometricPrompt;

import gr.gov.solvaria.R;
import gr.gov.solvaria.presentation.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** "Event tickets" on the sign-in screen, the biometric GUEST confirmation, then guest mode's wizard. */
@RunWith(RobolectricTestRunner.class)
public class GuestModeEntryTest {
    @Test
    public void eventTicketsLeadThroughTheBiometricConfirmationIntoGuestMode() throws InterruptedException {
        GuestScreens.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String eventTickets = main.getString(R.string.guest_mode_event_tickets_title);
        assertTrue(GuestScreens.waitFor(main, eventTickets).click(eventTickets));
        String confirm = main.getString(R.string.guest_mode_biometric_security_button_confirm);
        assertTrue(GuestScreens.waitFor(main, confirm).click(confirm));
        // idle(1) runs after the confirm tap and again after the answer, so each step can take
        // effect before the next.
        GuestScreens.idle(1);
        // answer(true) must return true for the test to go on.
        assertTrue(BiometricPrompt.answer(true));
        GuestScreens.idle(1);

        // Reads the next activity start that the application recorded, which the biometric success
        // is expected to have caused.
        Intent started = Shadows.shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(GuestModeActivity.class.getName(), started.getComponent().getClassName());
        // GuestModeActivity is built from the recorded intent, so whatever that intent carries
        // reaches the new activity.
        GuestModeActivity guest = Robolectric.buildActivity(GuestModeActivity.class, started).setup().get();
        String wizard = guest.getString(R.string.guest_mode_wizard_title);
        assertTrue(GuestScreens.waitFor(guest, wizard).print().contains(wizard));
    }
}
