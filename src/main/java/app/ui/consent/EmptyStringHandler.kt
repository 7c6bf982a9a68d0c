/*
 * This is the default onChipSelected for TicketChipGroup: it accepts the chip string and does
 * nothing with it.
 */
package app.ui.consent

internal object EmptyStringHandler : Function1<String, Unit> {
    fun ignore(it: String) {
        // intentionally empty
    }
    override fun invoke(p1: String): Unit {
        ignore(p1); return Unit
    }
}
