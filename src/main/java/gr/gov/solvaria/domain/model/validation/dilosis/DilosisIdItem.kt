/*
 * Pairs a document id, serialized as document-id, with identity statements and attachments; those
 * two JSON keys are their Kotlin names, and no property is declared nullable.
 */
package gr.gov.solvaria.domain.model.validation.dilosis

import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentAttachment
import gr.gov.solvaria.data.network.model.dto.documents.statements.dilosis.DilosisIdStatement
import com.google.gson.annotations.SerializedName

data class DilosisIdItem(
    @SerializedName("document-id")
    val documentId: String,
    val statements: DilosisIdStatement,
    val attachments: DilosisDocumentAttachment,
)
