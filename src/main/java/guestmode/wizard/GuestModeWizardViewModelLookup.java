/*
 * Passes the class name from GuestModeWizardKt to d_2.d and returns whatever that call gives back.
 */
package guestmode.wizard;

import javax.inject.Provider;
import oc.d_2;

public final class GuestModeWizardViewModelLookup {
    public static String resolveWizardViewModelClassName() {
        return d_2.d(GuestModeWizardKt.getWizardViewModelClassName());
    }
}
