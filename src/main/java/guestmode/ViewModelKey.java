/*
 * Builds a key by passing ViewModelClassName.getClassName() to d_2.d.
 */
package guestmode;

import javax.inject.Provider;

import oc.d_2;

public final class ViewModelKey {
    public static String getKey() {
        return d_2.d(ViewModelClassName.getClassName());
    }
}
