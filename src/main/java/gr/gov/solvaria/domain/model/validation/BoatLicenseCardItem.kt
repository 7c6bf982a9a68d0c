/*
 * Holds one boat license card document for JSON mapping, with its id read from the "document-id"
 * key and its statements and attachments.
 */
package gr.gov.solvaria.domain.model.validation

import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentAttachment
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisBoatLicenseCardStatement
import com.google.gson.annotations.SerializedName as c_2

data class BoatLicenseCardItem(
    @c_2("document-id") val documentId: String,
    val statements: DilosisBoatLicenseCardStatement,
    val attachments: DilosisDocumentAttachment
)
