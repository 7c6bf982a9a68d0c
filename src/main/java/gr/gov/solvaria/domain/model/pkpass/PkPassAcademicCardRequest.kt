package gr.gov.solvaria.domain.model.pkpass

import gr.gov.solvaria.domain.model.pkpass.base.PkPassRequestBase

/**
 * Model class for ACADEMIC CARD.
 *
 * @property talnoNix The talnoNix.
 * @property greekFirstName The greek first name.
 * @property greekLastName The greek last name.
 * @property latinFirstName The latin first name.
 * @property latinLastName The latin last name.
 * @property studentshipType The type of studentship.
 * @property facultyMemberGrade The grade of the faculty member.
 * @property departmentName The name of the student's department.
 * @property universityLocation The location of the university.
 * @property studentNumber The registration number of the student.
 * @property residenceLocation The residence location of the student.
 * @property erasmus The Erasmus status of the student.
 * @property entryYear The year of entry of the student.
 * @property pasoExpirationDate The PASO expiration date.
 * @property imageUrl The url of the image of the student.
 * @property documentId The document id.
 * @property documentType The type of the document.
 */
data class PkPassAcademicCardRequest(
    var talnoNix: String?,
    var greekFirstName: String?,
    var greekLastName: String?,
    var latinFirstName: String?,
    var latinLastName: String?,
    var studentshipType: String?,
    var facultyMemberGrade: String?,
    var departmentName: String?,
    var universityLocation: String?,
    var studentNumber: String?,
    var residenceLocation: String?,
    var erasmus: String?,
    var entryYear: String?,
    var pasoExpirationDate: String?,
    var imageUrl: String?,
    var documentId: String?,
    val documentType: String
) : PkPassRequestBase
