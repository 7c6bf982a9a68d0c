/*
 * Carries a card holder's names, birth date, disability level, companion need and expiry date as
 * strings, typed as a BaseDilosisStatement.
 */
package gr.gov.solvaria.data.network.model.dto.documents.statements

/**
 * Every field defaults to null, so any of them may be left out.
 */
data class DilosisAmeaCardStatement(
    val ameaCardFirstName: String? = null,
    val ameaCardLastName: String? = null,
    val ameaCardFatherName: String? = null,
    val ameaCardMotherName: String? = null,
    val ameaCardBirthDate: String? = null,
    val ameaCardTotalDisabilityLevel: String? = null,
    val ameaCardNeedCompanion: String? = null,
    val ameaCardExpireAt: String? = null
) : BaseDilosisStatement
