package gr.gov.solvaria.domain.model.inbox;

import s9.c_2;

/**
 * Wire names come from the annotations.
 */
public enum InboxEntryState {
    @c_2("revoked")
    REVOKED,
    @c_2("issued")
    ISSUED
}
