/*
 * Returns the view-model class name from ViewModelClassName after passing it through d_2.d.
 */
package tickets.minors.addticket;

import oc.d_2;

public final class LocalizedViewModelName {
    public static String className() {
        return d_2.d(ViewModelClassName.className());
    }
}
