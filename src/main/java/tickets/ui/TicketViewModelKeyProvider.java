/*
 * Returns d_2.d applied to the view-model class name that TicketViewModelNames supplies.
 */
package tickets.ui;

import javax.inject.Provider;

import oc.d_2;

public final class TicketViewModelKeyProvider {
    public static String getViewModelKey() {
        return d_2.d(TicketViewModelNames.getViewModelClassName());
    }
}
