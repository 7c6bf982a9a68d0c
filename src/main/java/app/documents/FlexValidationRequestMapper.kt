/*
 * Converts the request-endpoint envelope to its domain response by unwrapping data. When the
 * envelope or its data is null, a default-constructed DTO is converted instead, just as in the
 * access mapper.
 */
package app.documents

import app.flex.FlexValidationRequestResponseMapper
import gr.gov.solvaria.data.network.model.dto.GenericResponse
import gr.gov.solvaria.data.network.model.dto.validation.flex.FlexValidationRequestResponseDto
import gr.gov.solvaria.domain.model.validation.flex.FlexValidationRequestResponse

internal object FlexValidationRequestMapper :
    (GenericResponse<FlexValidationRequestResponseDto>?) -> FlexValidationRequestResponse {
    override fun invoke(input: GenericResponse<FlexValidationRequestResponseDto>?): FlexValidationRequestResponse =
        FlexValidationRequestResponseMapper.INSTANCE.toDomain(input?.data ?: FlexValidationRequestResponseDto())
}
