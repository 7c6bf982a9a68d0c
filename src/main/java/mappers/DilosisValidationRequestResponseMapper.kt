package mappers

import gr.gov.solvaria.data.network.model.dto.validation.dilosis.DilosisValidationRequestResponseDto
import gr.gov.solvaria.domain.model.validation.dilosis.DilosisValidationRequestResponse

/**
 * Converts the validation-request DTO into the domain model; a missing string becomes empty and a
 * missing iat becomes 0.
 */
object DilosisValidationRequestResponseMapper {
    /**
     * This never fails on a partial response, so callers cannot tell a missing field from an empty
     * string or a missing iat from 0.
     */
    fun map(dto: DilosisValidationRequestResponseDto): DilosisValidationRequestResponse =
        DilosisValidationRequestResponse(
            documentId = dto.document_id.orEmpty(),
            fingerprint = dto.fingerprint.orEmpty(),
            iat = dto.iat ?: 0,
            nonce = dto.nonce.orEmpty(),
            hmac = dto.hmac.orEmpty(),
        )
}
