/*
 * Derives the message details view model key by passing its class name to d_2.d.
 */
package inbox.messagedetails;

import javax.inject.Provider;

import oc.d_2;

public final class InboxMessageDetailsViewModelKey {
    public static final String getViewModelKey() {
        return d_2.d(InboxMessageDetailsViewModelName.getViewModelName());
    }
}
