/*
 * Returns a constant fully qualified class name, which GuestModeInfoViewModelKey turns into its
 * key.
 */
package guest.mode.info;

public final class GuestModeInfoViewModelName {

    public static String viewModelClassName() {
        return "gr.gov.solvaria.presentation.ui.guest_mode.info.GuestModeInfoViewModel";
    }

}
