/*
 * Builds a DilosisConsentDataApprovalStatement from a Dilosis response, taking the
 * data_consent_done statement and the document's declarationId.
 */
package app.documents

import gr.gov.solvaria.data.network.model.dto.GenericResponse
import gr.gov.solvaria.data.network.model.dto.documents.DilosisConsentDataApprovalStatement
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentWrapper

internal object DilosisConsentDataApprovalMapper :
    Function1<GenericResponse<DilosisDocumentWrapper<DilosisConsentDataApprovalStatement, *>>?, DilosisConsentDataApprovalStatement> {

    override fun invoke(
        params: GenericResponse<DilosisDocumentWrapper<DilosisConsentDataApprovalStatement, *>>?
    ): DilosisConsentDataApprovalStatement {
        // The two values come from different levels: declarationId is read from the document and
        // data_consent_done from its statements. Either one becomes null on its own when its part
        // of the chain is missing.
        return DilosisConsentDataApprovalStatement(
            data_consent_done = params?.data?.document?.statements?.data_consent_done,
            declarationId = params?.data?.document?.declarationId
        )
    }
}
