/*
 * Builds a key by passing the add-ticket view model's class name to d_2.d.
 */
package guestmode.addticket;

import javax.inject.Provider;
import oc.d_2;

public final class GuestModeAddTicketViewModelKey {
    public static String getViewModelKey() {
        return d_2.d(GuestModeAddTicketViewModelName.getViewModelName());
    }
}
