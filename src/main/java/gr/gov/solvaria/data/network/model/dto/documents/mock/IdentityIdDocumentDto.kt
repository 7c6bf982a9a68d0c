/*
 * Holds an identity document record as plain strings; it has the driving licence fields except
 * expiration_time and driving_category.
 */
package gr.gov.solvaria.data.network.model.dto.documents.mock

/**
 * Only id is non-null; as a data class, equality and copy use every property, including each null
 * one.
 */
data class IdentityIdDocumentDto(
    val id: String,
    val document_num: String? = null,
    val generation_time: String? = null,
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
)
