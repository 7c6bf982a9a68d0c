/*
 * Bundles three nullable strings, including a declaration id, each defaulting to null.
 */
package gr.gov.solvaria.data.network.model.dto.talnoNix

data class TalnoNix(
    val talnoNix: String? = null,
    val studenshipType: String? = null,
    val declarationId: String? = null
)
