package guestmode.addticket;

import lh.a_2;
import oc.d_2;

public final class GuestModeAddTicketViewModelKey implements a_2 {
    public static String getViewModelKey() {
        // The key is derived from the view model name.
        return d_2.d(GuestModeAddTicketViewModelName.getViewModelName());
    }
}
