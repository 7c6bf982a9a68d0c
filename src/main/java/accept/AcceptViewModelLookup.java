/*
 * Returns d_2.d applied to the class name string from AcceptViewModelName.
 */
package accept;

import oc.d_2;

public final class AcceptViewModelLookup {
    public static String getDecodedViewModelClassName() {
        return d_2.d(AcceptViewModelName.getViewModelClassName());
    }
}
