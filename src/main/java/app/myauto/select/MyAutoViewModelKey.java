/*
 * Derives a view-model key by passing the fixed class name from MyAutoViewModelNameKt to d_2.d.
 */
package app.myauto.select;

import oc.d_2;

public final class MyAutoViewModelKey {

    public static String getViewModelKey() {
        return d_2.d(MyAutoViewModelNameKt.getViewModelName());
    }
}
