package ticket.companionship;

import oc.d_2;

/**
 * Provides the ViewModel class name from {@link ViewModelClassNames}.
 */
public final class ViewModelClassNameProvider {

    /**
     * Returns the ViewModel class name.
     *
     * @return the ViewModel class name
     */
    public static String getViewModelClassName() {
        // The name is passed through d_2.d before it is returned, not returned directly.
        return d_2.d(ViewModelClassNames.getViewModelClassName());
    }
}
