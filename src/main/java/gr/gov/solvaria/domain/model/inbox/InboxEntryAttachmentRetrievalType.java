package gr.gov.solvaria.domain.model.inbox;

import s9.c_2;

/**
 * Wire names are hyphenated lowercase strings set by the annotations.
 */
public enum InboxEntryAttachmentRetrievalType {
    @c_2("content-uri")
    CONTENT_URI,
    @c_2("content")
    CONTENT,
    @c_2("no-content")
    NO_CONTENT
}
