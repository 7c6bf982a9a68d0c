/*
 * Holds one insurance-capacity statement as fourteen optional text fields, each defaulting to
 * null, typed as a BaseDilosisStatement.
 */
package gr.gov.solvaria.data.network.model.dto.documents.statements

/**
 * Dates such as date_of_birth and insurance_expire_date stay raw strings, and nothing here parses
 * or checks their format.
 */
data class DilosisInsuranceCapacityStatement(
    val end_asfal_ikanothtas: String? = null,
    val citizenship: String? = null,
    val amka: String? = null,
    val insurance_expire_date: String? = null,
    val display_last_name: String? = null,
    val display_first_name: String? = null,
    val display_father_name: String? = null,
    val display_mother_name: String? = null,
    val date_of_birth: String? = null,
    val asfaAfm: String? = null,
    val kwd_forea: String? = null,
    val insurance_code: String? = null,
    val direct_insurance_number : String? = null,
    val ref_insurance_amka: String? = null
): BaseDilosisStatement
