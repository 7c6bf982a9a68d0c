/*
 * Pairs a filter type with a mutable checked flag, which also counts in equality.
 */
package gr.gov.solvaria.domain.model.inbox

data class InboxFilterItem(
    val inboxFilterType: InboxFilterType,
    var isChecked: Boolean
)
