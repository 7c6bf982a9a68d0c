/*
 * Gson model pairing a document ID, stored under the JSON key "document-id", with its DallaLor
 * statements and attachments.
 */
package gr.gov.solvaria.domain.model.validation

import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentAttachment
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisDallaLorStatement
import com.google.gson.annotations.SerializedName as c_2

data class DallaLorItem(
    @c_2("document-id")
    val documentId: String,
    val statements: DilosisDallaLorStatement,
    val attachments: DilosisDocumentAttachment
)
