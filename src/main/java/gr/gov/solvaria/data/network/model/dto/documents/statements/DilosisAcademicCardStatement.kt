/*
 * Holds an academic card statement as nullable text fields, with dates also kept as raw strings,
 * and implements BaseDilosisStatement.
 */
package gr.gov.solvaria.data.network.model.dto.documents.statements

/**
 * Only greek_first_name has no default, so every constructor call must pass it, though null is
 * accepted.
 */
data class DilosisAcademicCardStatement(
    val academic_id: String? = null,
    val greek_first_name: String?,
    val greek_last_name: String? = null,
    val latin_first_name: String? = null,
    val latin_last_name: String? = null,
    val studentship_type: String? = null,
    val faculty_member_grade: String? = null,
    val department_name: String? = null,
    val university_location: String? = null,
    val student_number: String? = null,
    val residence_location: String? = null,
    val erasmus: String? = null,
    val entry_year: String? = null,
    val paso_expiration_date: String? = null,
) : BaseDilosisStatement
