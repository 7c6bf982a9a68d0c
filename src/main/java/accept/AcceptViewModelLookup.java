package accept;

import oc.d_2;

public final class AcceptViewModelLookup implements javax.inject.Provider {
    public static String getDecodedViewModelClassName() {
        // Returns the view model class name after passing it through d_2.d.
        return d_2.d(AcceptViewModelName.getViewModelClassName());
    }
}
