/*
 * Two importance levels for an inbox entry: normal or urgent.
 */
package gr.gov.solvaria.domain.model.inbox;

public enum InboxEntryImportance {
    NORMAL,
    URGENT
}
