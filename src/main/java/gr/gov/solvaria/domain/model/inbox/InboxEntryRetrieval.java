package gr.gov.solvaria.domain.model.inbox;

import s9.c_2;

/**
 * Wire names come from the annotations, not the constant names.
 */
public enum InboxEntryRetrieval {
    @c_2("raw-content")
    RAW_CONTENT,
    @c_2("content")
    CONTENT,
    @c_2("content-uri")
    CONTENT_URI
}
