/*
 * Two display modes, each carrying a string value spelled exactly like its constant name.
 */
package gr.gov.solvaria.domain.model.tickets;

public enum DisplayMode {
    QR("QR"),
    BARCODE("BARCODE");

    private final String value;

    DisplayMode(String s) {
        value = s;
    }

    public final String getValue() {
        return value;
    }
}
