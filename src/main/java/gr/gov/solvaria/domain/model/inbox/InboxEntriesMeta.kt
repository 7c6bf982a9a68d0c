/*
 * Per-status metadata for an inbox listing, keyed by entry status.
 */
package gr.gov.solvaria.domain.model.inbox

data class InboxEntriesMeta(
    val metaMap: Map<InboxEntryStatus, MetaStatusItem>,
)
