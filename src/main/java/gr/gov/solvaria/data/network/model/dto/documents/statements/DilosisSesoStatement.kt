/*
 * Data class with nullable string fields, all null by default, grouped by prefix into originating
 * authority details, an infringement (inf_) and a licence revocation (rev_). Dates, durations and
 * penalty points stay as strings, so nothing here parses or checks them, and callers must convert
 * them.
 */
package gr.gov.solvaria.data.network.model.dto.documents.statements

data class DilosisSesoStatement(
    val dateOfLastUpdate: String? = null,
    val originating_authority_name: String? = null,
    val originating_authority_address: String? = null,
    val originating_authority_zip_code : String? = null,
    val originating_authority_city: String? = null,
    val originating_authority_prefecture: String? = null,
    val inf_penalty_imposed_number: String? = null,
    val inf_date_of_infringement: String? = null,
    val inf_code: String? = null,
    val inf_description: String? = null,
    val inf_penalty_points: String? = null,
    val inf_vehicle_registration_number: String? = null,
    val inf_driving_license_revocation_number: String? = null,
    val rev_driving_license_revocation_number: String? = null,
    val rev_date_of_issue: String? = null,
    val rev_date_of_collecting_driving_license: String? = null,
    val rev_end_date: String? = null,
    val rev_duration_in_months: String? = null
) : BaseDilosisStatement
