/*
 * Returns the fixed, fully qualified class name of the scan view model.
 */
package app.tickets.scan;

public final class ScanQrViewModelName {
    public static String getViewModelName() {
        return "gr.gov.solvaria.presentation.ui.validation.scan_qr.ScanQrViewModel";
    }
}
