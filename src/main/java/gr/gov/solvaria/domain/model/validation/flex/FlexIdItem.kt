/*
 * Pairs one document id with a FlexIdStatement and a single DilosisDocumentAttachment object.
 */
package gr.gov.solvaria.domain.model.validation.flex

import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentAttachment
import gr.gov.solvaria.data.network.model.dto.documents.statements.flex.FlexIdStatement

/**
 * FlexIdPayload wraps this type as its document field.
 */
data class FlexIdItem(
    val documentId: String,
    val statements: FlexIdStatement,
    val attachments: DilosisDocumentAttachment
)
