/*
 * Carries a pet's name, code and declaration id, each nullable and null by default.
 */
package gr.gov.solvaria.data.network.model.dto.pets

data class Pet(
    val name: String? = null,
    val code: String? = null,
    val declarationId: String? = null
)
