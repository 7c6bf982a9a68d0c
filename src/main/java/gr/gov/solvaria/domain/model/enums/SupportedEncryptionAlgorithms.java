/*
 * Pairs each supported RSA-OAEP variant with its hyphenated algorithm name, which an enum constant
 * name cannot hold.
 */
package gr.gov.solvaria.domain.model.enums;

public enum SupportedEncryptionAlgorithms {
    RSA_OAEP_256("RSA-OAEP-256"),
    RSA_OAEP("RSA-OAEP");
    
    private final String value;

    SupportedEncryptionAlgorithms(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
