/*
 * Data class with an optional vehicle_plate and owner_afm, both null unless set.
 */
package gr.gov.solvaria.data.network.model.dto.documents.statements

data class DilosisDallaLorRequestStatement(
    val vehicle_plate: String? = null,
    val owner_afm: String? = null
) : BaseDilosisStatement
