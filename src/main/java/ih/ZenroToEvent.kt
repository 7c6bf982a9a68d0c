package ih

/**
 * What the validator pairing screen reports: a cancel, or the pairing code entered.
 */
sealed class ZenroToEvent {
    object PairCancelled : ZenroToEvent()
    data class PairCodeSubmitted(val code: String) : ZenroToEvent()
}
