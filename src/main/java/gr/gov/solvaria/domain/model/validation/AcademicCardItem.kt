/*
 * Groups a document id with its academic-card statements and attachments as one Gson-mapped item.
 */
package gr.gov.solvaria.domain.model.validation

import com.google.gson.annotations.SerializedName
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentAttachment
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisAcademicCardStatement

data class AcademicCardItem(
    @SerializedName("document-id")
    val documentId: String,
    val statements: DilosisAcademicCardStatement,
    val attachments: DilosisDocumentAttachment
)
