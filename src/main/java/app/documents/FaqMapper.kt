/*
 * Converts an FAQ DTO into the domain FaqResponse, and converts a default-constructed DTO instead
 * when the input is null.
 */
package app.documents

import app.mapper.FaqResponseMapper
import gr.gov.solvaria.data.network.model.dto.settings.FaqResponseDto
import gr.gov.solvaria.domain.model.settings.FaqResponse

internal object FaqMapper : (FaqResponseDto?) -> FaqResponse {
    override fun invoke(input: FaqResponseDto?): FaqResponse =
        FaqResponseMapper.INSTANCE.toDomain(input ?: FaqResponseDto())
}
