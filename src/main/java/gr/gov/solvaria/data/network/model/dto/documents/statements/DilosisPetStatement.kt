/*
 * Describes one pet as eleven nullable strings, each defaulting to null, under
 * BaseDilosisStatement.
 */
package gr.gov.solvaria.data.network.model.dto.documents.statements

/**
 * sterilised and vaccinated are held as text, not Booleans.
 */
data class DilosisPetStatement(
    val gender: String? = null,
    val kind: String? = null,
    val microchipCode: String? = null,
    val name: String? = null,
    val nextDoseDate: String? = null,
    val sterilised: String? = null,
    val vaccinated: String? = null,
    val dewormingEsoDate: String? = null,
    val dewormingEksoDate: String? = null,
    val dnaSample: String? = null,
    val animalUse: String? = null
): BaseDilosisStatement
