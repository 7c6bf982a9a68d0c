/*
 * Names two master key kinds; the constructor stores no value.
 */
package gr.gov.solvaria.data.db.entities;

public enum MasterKeyType {
    SIMPLE_MASTER_KEY("SIMPLE_MASTER_KEY"),
    VALIDATION_MASTER_KEY("VALIDATION_MASTER_KEY");

    MasterKeyType(String s) {
    }
}
