package velderen

import app.drawer.SesoInfringement
import app.drawer.SesoRevocation

/**
 * The SESO record as the screen shows it: the violations, the licence revocations and when the
 * record was last updated.
 */
data class VelderenUiModel(
    val velderen: List<SesoInfringement>,
    val revocations: List<SesoRevocation>,
    val dateOfLastUpdate: String?
)
