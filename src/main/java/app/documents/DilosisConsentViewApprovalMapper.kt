/*
 * Builds a DilosisConsentViewApprovalStatement from a Dilosis response, pairing the data_request
 * statement with the document's declarationId.
 */
package app.documents

import gr.gov.solvaria.data.network.model.dto.GenericResponse
import gr.gov.solvaria.data.network.model.dto.documents.DilosisConsentViewApprovalStatement
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentWrapper

internal object DilosisConsentViewApprovalMapper :
    Function1<GenericResponse<DilosisDocumentWrapper<DilosisConsentViewApprovalStatement, *>>?, DilosisConsentViewApprovalStatement> {

    override fun invoke(
        params: GenericResponse<DilosisDocumentWrapper<DilosisConsentViewApprovalStatement, *>>?
    ): DilosisConsentViewApprovalStatement {
        // Safe calls mean a null response, data or document leaves both fields null. If only
        // statements is null, data_request is null and declarationId is still copied.
        return DilosisConsentViewApprovalStatement(
            data_request = params?.data?.document?.statements?.data_request,
            declarationId = params?.data?.document?.declarationId
        )
    }
}
