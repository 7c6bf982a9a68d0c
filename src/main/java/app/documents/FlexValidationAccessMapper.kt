/*
 * Unwraps the data field of a GenericResponse and converts it to the domain access response. A
 * null envelope and null data both lead to a default-constructed DTO, so conversion still runs.
 */
package app.documents

import app.flex.FlexValidationAccessResponseMapper
import gr.gov.solvaria.data.network.model.dto.GenericResponse
import gr.gov.solvaria.data.network.model.dto.validation.flex.FlexValidationAccessResponseDto
import gr.gov.solvaria.domain.model.validation.flex.FlexValidationAccessResponse

internal object FlexValidationAccessMapper :
    (GenericResponse<FlexValidationAccessResponseDto>?) -> FlexValidationAccessResponse {
    override fun invoke(input: GenericResponse<FlexValidationAccessResponseDto>?): FlexValidationAccessResponse =
        FlexValidationAccessResponseMapper.INSTANCE.toDomain(input?.data ?: FlexValidationAccessResponseDto())
}
