package gr.gov.solvaria.presentation.ui.validation.scan_qr

/**
 * What the scanner is opened for; the value is the route argument of the scan graph
 * (validationNavigation/{scanningIdentifier}). Any other argument reads as NONE.
 */
enum class ScanningIdentifier(val value: String) {
    SCAN("SCAN"),
    QRLOGIN("QRLOGIN"),
    TICKET("TICKET"),
    GUEST_MODE("GUEST_MODE"),
    NONE("NONE"),
}
