/*
 * Pairs one document id with a FlexDrivingLicenceStatement and a single DilosisDocumentAttachment
 * object.
 */
package gr.gov.solvaria.domain.model.validation.flex

import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentAttachment
import gr.gov.solvaria.data.network.model.dto.documents.statements.flex.FlexDrivingLicenceStatement

/**
 * FlexDrivingLicensePayload wraps this type as its document field.
 */
data class FlexDrivingLicenseItem(
    val documentId: String,
    val statements: FlexDrivingLicenceStatement,
    val attachments: DilosisDocumentAttachment
)
