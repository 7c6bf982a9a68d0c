package gr.gov.solvaria.domain.model.validation

import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentAttachment
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisSelsaLiaStatement
import com.google.gson.annotations.SerializedName as c_2

/**
 * Same shape as DallaLorItem but with unemployment card statements; all three fields are required.
 */
data class SelsaLiaItem(
    @c_2("document-id")
    val documentId: String,
    val statements: DilosisSelsaLiaStatement,
    val attachments: DilosisDocumentAttachment
)
