package gr.gov.solvaria.presentation.ui.validation;

/**
 * Kinds of validation the validation screens handle. A scanned QR code of each kind starts with
 * its prefix and names its host (the value).
 */
public enum ValidationType {
    FLEX("digital-citizen.gov.cy", "https://digital-citizen.gov.cy/"),
    DILOSIS("dilosi.services.gov.gr", "https://dilosi.services.gov.gr/");

    private final String value;
    private final String prefix;

    ValidationType(String value, String prefix) {
        this.value = value;
        this.prefix = prefix;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getPrefix() {
        return this.prefix;
    }
}
