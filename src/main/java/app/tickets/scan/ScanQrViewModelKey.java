/*
 * Builds the scan view model's key by passing its fully qualified name through d_2.d.
 */
package app.tickets.scan;

import oc.d_2;

public final class ScanQrViewModelKey {
    public static String getViewModelKey() {
        return d_2.d(ScanQrViewModelName.getViewModelName());
    }
}
