package gr.gov.solvaria.domain.model.document

import gr.gov.solvaria.domain.model.enums.FieldsLocalization

/**
 * One labelled row of a document. Every parameter has a default, so Kotlin can build a blank row
 * and the Java mappers can call the defaults constructor with its mask. The localization is
 * nullable because a mapper passes null for it directly.
 */
data class DocumentFields(
    val key: String = "",
    val value: String? = null,
    val documentId: String = "",
    val visibility: Boolean = true,
    val masked: Boolean = false,
    val localization: FieldsLocalization? = FieldsLocalization.EL,
    val category: String? = null
) {
    /**
     * The defaults constructor as the Java mappers call it (javac does not see Kotlin's synthetic
     * one): bit n of mask leaves parameter n at its default.
     */
    constructor(
        key: String, value: String?, documentId: String, visibility: Boolean, masked: Boolean,
        localization: FieldsLocalization?, category: String?, mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) "" else key,
        if (mask and 2 != 0) null else value,
        if (mask and 4 != 0) "" else documentId,
        if (mask and 8 != 0) true else visibility,
        if (mask and 16 != 0) false else masked,
        if (mask and 32 != 0) FieldsLocalization.EL else localization,
        if (mask and 64 != 0) null else category
    )

    /**
     * Rows built here keep visibility true, masked false and localization EL. The category
     * defaults to null.
     */
    companion object {
        /** The named form of the document view model: label, value and section for key, value and category. */
        operator fun invoke(fieldLabel: String, fieldValue: String?, documentId: String, section: String? = null) =
            DocumentFields(key = fieldLabel, value = fieldValue, documentId = documentId, category = section)
    }
}
