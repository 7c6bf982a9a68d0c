/*
 * Builds a view-model key by passing the fully qualified class name from
 * TicketTransferViewModelName through d_2.d.
 */
package app.ticket.transfer;

import javax.inject.Provider;
import oc.d_2;

public final class TicketTransferViewModelKey {
    public static String getViewModelKey() {
        return d_2.d(TicketTransferViewModelName.getViewModelClassName());
    }
}
