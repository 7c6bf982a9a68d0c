/*
 * Returns d_2.d applied to the view-model class name from BelroVelViewModelNames.
 */
package belrovel;

import oc.d_2;

public final class BelroVelViewModelKey {
    public static String getViewModelKey() {
        return d_2.d(BelroVelViewModelNames.getViewModelClassName());
    }
}
