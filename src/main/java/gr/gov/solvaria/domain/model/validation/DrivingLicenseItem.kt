/*
 * Pairs a document id, serialized under the key document-id, with the driving licence statements
 * and attachments for that document; all three properties are declared non-null and have no
 * defaults.
 */
package gr.gov.solvaria.domain.model.validation

import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentAttachment
import gr.gov.solvaria.data.network.model.dto.documents.statements.dilosis.DilosisDrivingLicenceStatement
import com.google.gson.annotations.SerializedName as c_2

data class DrivingLicenseItem(
    @field:c_2("document-id")
    val documentId: String,
    val statements: DilosisDrivingLicenceStatement,
    val attachments: DilosisDocumentAttachment,
)
