/*
 * Converts a wrapped validation-request reply into the domain response by handing its payload to
 * DilosisValidationRequestResponseMapper, so this object only unwraps the payload and leaves the
 * field-by-field conversion to that shared mapper.
 */
package app.documents

import gr.gov.solvaria.data.network.model.dto.GenericResponse
import gr.gov.solvaria.data.network.model.dto.validation.dilosis.DilosisValidationRequestResponseDto
import gr.gov.solvaria.domain.model.validation.dilosis.DilosisValidationRequestResponse
import mappers.DilosisValidationRequestResponseMapper

internal object RequestResponseMapper : Function1<GenericResponse<DilosisValidationRequestResponseDto>?, DilosisValidationRequestResponse> {
    /**
     * Return type is non-null, so even a null response yields a domain object rather than null.
     */
    override fun invoke(response: GenericResponse<DilosisValidationRequestResponseDto>?): DilosisValidationRequestResponse {
        // A missing response or payload is mapped from an empty DTO
        return DilosisValidationRequestResponseMapper.map(
            response?.data ?: DilosisValidationRequestResponseDto()
        )
    }
}
