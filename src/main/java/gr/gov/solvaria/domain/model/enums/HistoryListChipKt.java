/*
 * Supplies the HistoryListChip list by passing ALL, ID_CARD and DRIVING_LICENSE, in that order, to
 * s_2.m.
 */
package gr.gov.solvaria.domain.model.enums;

import java.util.List;

import nh.s_2;

public final class HistoryListChipKt {

    public static final List<HistoryListChip> getHistoryListChips() {
        return s_2.m(new HistoryListChip[]{HistoryListChip.ALL, HistoryListChip.ID_CARD, HistoryListChip.DRIVING_LICENSE});
    }
}
