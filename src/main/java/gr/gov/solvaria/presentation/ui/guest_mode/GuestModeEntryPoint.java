/*
 * HiltGuestModeActivity casts its generated component to this interface to inject the activity.
 */
package gr.gov.solvaria.presentation.ui.guest_mode;

public interface GuestModeEntryPoint {
   void injectGuestModeActivity(GuestModeActivity activity);
}
