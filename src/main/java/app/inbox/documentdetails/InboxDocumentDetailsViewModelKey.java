/*
 * Passes the name from InboxDocumentDetailsViewModelName through d_2.d and returns the result.
 */
package app.inbox.documentdetails;

import oc.d_2;

public final class InboxDocumentDetailsViewModelKey {
    public static String getViewModelKey() {
        return d_2.d(InboxDocumentDetailsViewModelName.getViewModelClassName());
    }
}
