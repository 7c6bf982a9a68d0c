/*
 * Returns whatever ClassKeys.keyOf produces for the class name from WelraTraViewModelClassName.
 */
package app.tickets;

import oc.ClassKeys;


public final class WelraTraViewModelId {
    public static String viewModelId() {
        return ClassKeys.keyOf(WelraTraViewModelClassName.viewModelClassName());
    }
}
