package tickets.ui;

import lh.a_2;

import oc.d_2;

public final class TicketViewModelKeyProvider implements a_2 {
    /**
     * Derives the view model key from the class name, so renaming that class changes the key.
     */
    public static String getViewModelKey() {
        return d_2.d(TicketViewModelNames.getViewModelClassName());
    }
}
