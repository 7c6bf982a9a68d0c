/*
 * Holds one pkpass request for an AMEA card as a value object that can be passed wherever a
 * PkPassRequestBase is expected.
 */
package gr.gov.solvaria.domain.model.pkpass

import gr.gov.solvaria.domain.model.pkpass.base.PkPassRequestBase

/**
 * Every field is a non-null String, so dates, the disability level and the companion flag are kept
 * as text and not parsed here.
 */
data class PkPassAmeaCardRequest(
    val ameaCardFirstName: String,
    val ameaCardLastName: String,
    val ameaCardFatherName: String,
    val ameaCardMotherName: String,
    val ameaCardBirthDate: String,
    val ameaCardTotalDisabilityLevel: String,
    val ameaCardNeedCompanion: String,
    val ameaCardExpireAt: String,
    val documentId: String,
    val documentType: String,
    val ameaCardPhoto: String
) : PkPassRequestBase
