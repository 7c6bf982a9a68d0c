/*
 * Holds a person's identity and issuing-document details as a plain value type that can be passed
 * wherever a BaseDilosisStatement is expected; every field is an optional string, so callers fill
 * only what they have.
 */
package gr.gov.solvaria.data.network.model.dto.documents.statements.flex

import gr.gov.solvaria.data.network.model.dto.documents.statements.BaseDilosisStatement

/**
 * Every property defaults to null, so FlexIdStatement(pin = "X") leaves the other 25 fields null;
 * dates and height stay raw strings and are never parsed or checked here.
 */
data class FlexIdStatement(
    val pin: String? = null,
    val name: String? = null,
    val surname: String? = null,
    val nameLatin: String? = null,
    val surnameLatin: String? = null,
    val nationality: String? = null,
    val nationalityLatin: String? = null,
    val gender: String? = null,
    val genderLatin: String? = null,
    val birthDate: String? = null,
    val fatherName: String? = null,
    val fatherNameLatin: String? = null,
    val fatherSurname: String? = null,
    val fatherSurnameLatin: String? = null,
    val motherName: String? = null,
    val motherNameLatin: String? = null,
    val motherSurname: String? = null,
    val motherSurnameLatin: String? = null,
    val height: String? = null,
    val birthPlace: String? = null,
    val birthPlaceLatin: String? = null,
    val issueInstitutionPlace: String? = null,
    val issueInstitutionPlaceLatin: String? = null,
    val idNumber: String? = null,
    val issueDate: String? = null,
    val expirationDate: String? = null
) : BaseDilosisStatement
