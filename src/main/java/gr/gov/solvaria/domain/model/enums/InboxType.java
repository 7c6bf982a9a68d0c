/*
 * Splits the inbox into two views: messages and documents.
 */
package gr.gov.solvaria.domain.model.enums;

public enum InboxType {
    MESSAGES,
    DOCUMENTS
}
