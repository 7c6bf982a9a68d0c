/*
 * Holds identity-card details as a statement. Every field is nullable and defaults to null, so any
 * subset of fields may be filled, and an instance with no arguments is valid.
 */
package gr.gov.solvaria.data.network.model.dto.documents.statements.dilosis

import gr.gov.solvaria.data.network.model.dto.documents.statements.BaseDilosisStatement

/**
 * Dates such as birthDate and issueDate stay raw strings, with no parsing or format check here.
 * Data-class equality compares all fifteen fields.
 */
data class DilosisIdStatement(
    val name: String? = null,
    val surname: String? = null,
    val motherName: String? = null,
    val fatherName: String? = null,
    val idnumber: String? = null,
    val nameLatin: String? = null,
    val surnameLatin: String? = null,
    val fatherNameLatin: String? = null,
    val birthDate: String? = null,
    val birthPlace: String? = null,
    val issueDate: String? = null,
    val issueInstitution_id: String? = null,
    val issueInstitution_description: String? = null,
    val populationRegistryNo: String? = null,
    val municipality: String? = null
) : BaseDilosisStatement
