/*
 * Takes the temp_notif and category_request statements out of a Dilosis response and puts them
 * into a fresh DilosisConsentContentStatement.
 */
package app.documents

import gr.gov.solvaria.data.network.model.dto.GenericResponse
import gr.gov.solvaria.data.network.model.dto.documents.DilosisConsentContentStatement
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentWrapper

internal object DilosisConsentContentMapper :
    Function1<GenericResponse<DilosisDocumentWrapper<DilosisConsentContentStatement, *>>?, DilosisConsentContentStatement> {

    override fun invoke(
        params: GenericResponse<DilosisDocumentWrapper<DilosisConsentContentStatement, *>>?
    ): DilosisConsentContentStatement {
        // Each field is read through a safe-call chain. A null response, data, document or
        // statements gives null fields here instead of throwing.
        return DilosisConsentContentStatement(
            temp_notif = params?.data?.document?.statements?.temp_notif,
            category_request = params?.data?.document?.statements?.category_request
        )
    }
}
