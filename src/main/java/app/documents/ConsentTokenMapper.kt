/*
 * Pulls the token out of a wrapped consent reply, so a null response, payload or token comes back
 * as an empty string rather than null.
 */
package app.documents

import gr.gov.solvaria.data.network.model.dto.GenericResponse
import gr.gov.solvaria.data.network.model.dto.validation.dilosis.DilosisValidationConsentResponseDto

internal object ConsentTokenMapper : Function1<GenericResponse<DilosisValidationConsentResponseDto>?, String> {
    override fun invoke(response: GenericResponse<DilosisValidationConsentResponseDto>?): String {
        return response?.data?.token.orEmpty()
    }
}
