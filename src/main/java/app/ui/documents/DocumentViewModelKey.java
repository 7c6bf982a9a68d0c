/*
 * Builds a key string by passing the fixed class name from DocumentViewModelName through d_2.d.
 */
package app.ui.documents;

import javax.inject.Provider;

import oc.d_2;

public final class DocumentViewModelKey {

    public static String viewModelKey() {
        return d_2.d(DocumentViewModelName.viewModelClassName());
    }
}
