/*
 * Pairs a document id, serialized under the key document-id, with a statement of type
 * DilosisWalletIdStatement and its attachments; all three properties are declared non-null.
 */
package gr.gov.solvaria.domain.model.validation

import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentAttachment
import gr.gov.solvaria.data.network.model.dto.documents.statements.dilosis.DilosisIdStatement as DilosisWalletIdStatement
import com.google.gson.annotations.SerializedName as c_2

data class IdItem(
    @field:c_2("document-id")
    val documentId: String,
    val statements: DilosisWalletIdStatement,
    val attachments: DilosisDocumentAttachment,
)
