/*
 * Holds a driving licence record as plain strings with no parsing or validation, so dates such as
 * expiration_time stay text.
 */
package gr.gov.solvaria.data.network.model.dto.documents.mock

/**
 * Only id is required; every other property defaults to null, so each read must handle a missing
 * value.
 */
data class DrivingLicenceDocumentDto(
    val id: String,
    val document_num: String? = null,
    val generation_time: String? = null,
    val expiration_time: String? = null,
    val name: String? = null,
    val name_en: String? = null,
    val surname: String? = null,
    val surname_en: String? = null,
    val father_name: String? = null,
    val father_name_en: String? = null,
    val father_surname: String? = null,
    val father_surname_en: String? = null,
    val mother_name: String? = null,
    val mother_name_en: String? = null,
    val mother_surname: String? = null,
    val mother_surname_en: String? = null,
    val birth_date: String? = null,
    val municipality: String? = null,
    val authority_issueing_document: String? = null,
    val driving_category: String? = null
)
