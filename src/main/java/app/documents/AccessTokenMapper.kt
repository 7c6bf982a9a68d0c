/*
 * Turns a wrapped validation reply into its token string, giving an empty string instead of null
 * when the response, its data or token is missing.
 */
package app.documents

import gr.gov.solvaria.data.network.model.dto.GenericResponse
import gr.gov.solvaria.data.network.model.dto.validation.dilosis.DilosisValidationConsentResponseDto

internal object AccessTokenMapper : Function1<GenericResponse<DilosisValidationConsentResponseDto>?, String> {
    override fun invoke(response: GenericResponse<DilosisValidationConsentResponseDto>?): String {
        return response?.data?.token.orEmpty()
    }
}
