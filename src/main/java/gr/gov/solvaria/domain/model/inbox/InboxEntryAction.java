package gr.gov.solvaria.domain.model.inbox;

import s9.c_2;

/**
 * The annotation values give the lowercase wire names for serialization.
 */
public enum InboxEntryAction {
    @c_2("retrieve")
    RETRIEVE,
    @c_2("pdf")
    PDF,
    @c_2("archive")
    ARCHIVE,
    @c_2("unarchive")
    UNARCHIVE
}
