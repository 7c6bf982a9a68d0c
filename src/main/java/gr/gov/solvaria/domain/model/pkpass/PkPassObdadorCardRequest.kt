/*
 * Holds one pkpass request for an Obdador card, pairing each name field with an En variant and
 * adding identifiers, blood data and an image URL.
 */
package gr.gov.solvaria.domain.model.pkpass

import gr.gov.solvaria.domain.model.pkpass.base.PkPassRequestBase

/**
 * Every field except documentType is a nullable var that can be set after construction, while
 * documentType is fixed and non-null.
 */
data class PkPassObdadorCardRequest(
    var firstName: String?,
    var firstNameEn: String?,
    var lastName: String?,
    var lastNameEn: String?,
    var fatherName: String?,
    var fatherNameEn: String?,
    var motherName: String?,
    var motherNameEn: String?,
    var dateOfBirth: String?,

    var ama: String?,
    var amka: String?,
    var bloodGroup: String?,
    var rhesus: String?,
    var applicationDate: String?,
    var atObdador: String?,
    var imageUrl: String?,

    var documentId: String?,
    val documentType: String
) : PkPassRequestBase
