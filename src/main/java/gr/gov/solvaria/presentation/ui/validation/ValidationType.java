package gr.gov.solvaria.presentation.ui.validation;

/**
 * Kinds of validation the validation screens handle. The prefix starts the text of a document's
 * QR code (followed by the document id), so a scanned text tells which kind it is.
 */
public enum ValidationType {
    FLEX("https://digital-citizen.gov.cy/wallet/validate/"),
    DILOSIS("https://dilosi.services.gov.gr/wallet/validate/");

    private final String prefix;

    ValidationType(String prefix) {
        this.prefix = prefix;
    }

    public final String getPrefix() {
        return this.prefix;
    }
}
