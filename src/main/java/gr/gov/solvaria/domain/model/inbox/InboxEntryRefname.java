/*
 * Reference names for inbox entries; the label keeps the hyphenated wire form, which a constant
 * name cannot.
 */
package gr.gov.solvaria.domain.model.inbox;

public enum InboxEntryRefname {
    EPIDOSI_EGGRAFOU("EPIDOSI-EGGRAFOU"),
    DEFAULT("DEFAULT");
    
    private final String label;

    InboxEntryRefname(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
