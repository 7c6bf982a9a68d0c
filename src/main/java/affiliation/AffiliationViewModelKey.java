package affiliation;

import oc.d_2;

/**
 * Provides the name of the ViewModel as its key.
 */
public final class AffiliationViewModelKey {
    /**
     * The key is whatever d_2.d returns for the ViewModel name.
     */
    public static String getViewModelKey() {
        return d_2.d(AffiliationViewModelName.getViewModelName());
    }
}
