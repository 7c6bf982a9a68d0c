package gr.gov.solvaria.data.network.model.dto.documents

import com.google.gson.annotations.SerializedName

/**
 * Generic over the statements type T and displaying fields type D; every field is nullable, so a
 * payload missing any key still parses, leaving that key null.
 */
data class DilosisDocumentDto<T, D>(
    val statements: T? = null,
    val attachments: DilosisDocumentAttachment? = null,
    val displaying: DilosisDisplayingDto<D>? = null,
    val issuer: String? = null,
    val case_id: String? = null,
    val is_official: Boolean? = null,
    val template: DilosisTemplateDto? = null,
    val timestamp: String? = null,
    val step: String? = null,
    @SerializedName("document-id") val documentId: String? = null,
    @SerializedName("declaration-id") val declarationId: String? = null,
    @SerializedName("document-title") val documentTitle: String? = null,
    val state: String? = null,
    @SerializedName("digest-sha256") val digestSha256: String? = null
) {
    /**
     * The defaults constructor as the Java mappers call it (javac does not see Kotlin's synthetic
     * one). Every default is null and the masked arguments come as null, so the mask changes nothing.
     */
    constructor(
        statements: T?, attachments: DilosisDocumentAttachment?, displaying: DilosisDisplayingDto<D>?,
        issuer: String?, case_id: String?, is_official: Boolean?, template: DilosisTemplateDto?,
        timestamp: String?, step: String?, documentId: String?, declarationId: String?,
        documentTitle: String?, state: String?, digestSha256: String?, mask: Int, marker: Any?
    ) : this(
        statements, attachments, displaying, issuer, case_id, is_official, template, timestamp, step,
        documentId, declarationId, documentTitle, state, digestSha256
    )
}
