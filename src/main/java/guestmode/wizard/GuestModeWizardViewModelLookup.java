package guestmode.wizard;

import lh.a_2;
import oc.d_2;

public final class GuestModeWizardViewModelLookup implements a_2 {
    public static String resolveWizardViewModelClassName() {
        // Passes the constant name through d_2.d and returns its result.
        return d_2.d(GuestModeWizardKt.getWizardViewModelClassName());
    }
}
