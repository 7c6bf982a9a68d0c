/*
 * Derives a view-model key by passing DallaLorViewModelName's string to d_2.d.
 */
package dallalor;

import oc.d_2;

public final class DallaLorViewModelKey {
    public static String getViewModelKey() {
        return d_2.d(DallaLorViewModelName.getViewModelName());
    }
}
