package app.documents

import gr.gov.solvaria.data.network.model.dto.GenericResponse
import gr.gov.solvaria.data.network.model.dto.jalvolia.idscanonly.IdScanOnlyResponse

/**
 * Unlike the other JalvoLia mappers, a missing body or data throws here instead of producing an
 * empty default.
 */
internal object IdScanOnlyMapper:
    (GenericResponse<IdScanOnlyResponse>?) -> IdScanOnlyResponse {
    override fun invoke(input: GenericResponse<IdScanOnlyResponse>?): IdScanOnlyResponse {
        return input?.data
            ?: throw IllegalArgumentException("Response body was null")
    }
}
