/*
 * Builds a key string by passing the fixed class name from GuestModeInfoViewModelName through
 * d_2.d.
 */
package guest.mode.info;

import javax.inject.Provider;

import oc.d_2;

public final class GuestModeInfoViewModelKey {

    public static String viewModelKey() {
        return d_2.d(GuestModeInfoViewModelName.viewModelClassName());
    }
}
