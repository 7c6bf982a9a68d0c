/*
 * Inbox fetch result pairing the returned entries with per-status metadata.
 */
package gr.gov.solvaria.domain.model.inbox

data class InboxEntriesResponse(
    val inboxEntries: List<InboxEntry>,
    val meta: InboxEntriesMeta,
)
