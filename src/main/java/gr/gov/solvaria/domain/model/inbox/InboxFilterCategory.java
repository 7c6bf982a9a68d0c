/*
 * Sorts inbox filters by whether they select entry types or entry statuses.
 */
package gr.gov.solvaria.domain.model.inbox;

public enum InboxFilterCategory {
    TYPE,
    STATUS
}
