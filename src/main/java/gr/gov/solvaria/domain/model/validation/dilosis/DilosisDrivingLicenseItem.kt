/*
 * Pairs a document id, serialized as document-id, with driving licence statements and attachments;
 * those two JSON keys are their Kotlin names, and no property is declared nullable.
 */
package gr.gov.solvaria.domain.model.validation.dilosis

import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentAttachment
import gr.gov.solvaria.data.network.model.dto.documents.statements.dilosis.DilosisDrivingLicenceStatement
import com.google.gson.annotations.SerializedName

data class DilosisDrivingLicenseItem(
    @SerializedName("document-id")
    val documentId: String,
    val statements: DilosisDrivingLicenceStatement,
    val attachments: DilosisDocumentAttachment,
)
