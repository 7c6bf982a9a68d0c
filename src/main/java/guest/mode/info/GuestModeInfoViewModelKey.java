package guest.mode.info;

import lh.a_2;

import oc.d_2;

public final class GuestModeInfoViewModelKey implements a_2 {

    /**
     * The key is derived from the class name string, so renaming the class changes the key.
     */
    public static String viewModelKey() {
        return d_2.d(GuestModeInfoViewModelName.viewModelClassName());
    }
}
