package inbox.messagedetails;

import lh.a_2;

import oc.d_2;

public final class InboxMessageDetailsViewModelKey implements a_2 {
    /**
     * The key is derived from the view model name through d_2.d.
     */
    public static final String getViewModelKey() {
        return d_2.d(InboxMessageDetailsViewModelName.getViewModelName());
    }
}
