/*
 * Builds the view-model key by passing the fixed class name to d_2.d.
 */
package tickets.adult;

import oc.d_2;

public final class AdultTicketViewModelKey {
    public static String getViewModelKey() {
        return d_2.d(AdultTicketViewModelName.getViewModelClassName());
    }
}
