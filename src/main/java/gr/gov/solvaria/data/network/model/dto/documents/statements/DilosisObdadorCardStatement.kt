/*
 * Holds an obdador card statement as nullable text fields and implements BaseDilosisStatement.
 */
package gr.gov.solvaria.data.network.model.dto.documents.statements

/**
 * Every field defaults to null, so a no-argument instance is valid; equals and copy cover all
 * fifteen fields.
 */
data class DilosisObdadorCardStatement(
    val firstname: String? = null,
    val firstname_en: String? = null,
    val lastname: String? = null,
    val lastname_en: String? = null,
    val fathername: String? = null,
    val fathername_en: String? = null,
    val mothername: String? = null,
    val mothername_en: String? = null,
    val birthdate: String? = null,
    val ama: String? = null,
    val amka: String? = null,
    val blood_group: String? = null,
    val rhesus: String? = null,
    val application_date: String? = null,
    val at_obdador: String? = null,
): BaseDilosisStatement
