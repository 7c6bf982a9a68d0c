package app.ui.inbox

/**
 * Default chip selection handler of [InboxTypeChipGroup]; ignores the selection.
 */
internal object NoOpStringConsumer {
    /**
     * Matches the (String) -> Unit shape so a method reference can stand in for a missing handler.
     */
    fun consume(@Suppress("UNUSED_PARAMETER") it: String) {
        // no-op
    }
}
