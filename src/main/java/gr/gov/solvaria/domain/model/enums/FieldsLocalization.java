/*
 * Two language codes, EN and EL, each holding its own name as a string value.
 */
package gr.gov.solvaria.domain.model.enums;

public enum FieldsLocalization {
    EN("EN"),
    EL("EL");
    
    private final String value;

    FieldsLocalization(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
