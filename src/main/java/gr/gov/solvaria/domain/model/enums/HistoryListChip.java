/*
 * Chip choices for the history list: all entries, ID cards or driving licences.
 */
package gr.gov.solvaria.domain.model.enums;

public enum HistoryListChip {
    ALL,
    ID_CARD,
    DRIVING_LICENSE
}
