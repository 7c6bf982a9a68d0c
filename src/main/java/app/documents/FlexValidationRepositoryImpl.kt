/*
 * Implements the flex validation service on top of FlexApi. Each method passes its request
 * unchanged to a single FlexApi call, and DataProvider runs that call with a mapper that unwraps
 * the GenericResponse. Both mappers fall back to an empty DTO when data is absent, so the mapping
 * step turns a missing body into a default domain object rather than an error.
 */
package app.documents

import api.FlexValidationService
import gr.gov.solvaria.data.network.model.DataProvider
import gr.gov.solvaria.domain.model.Exceptions
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.validation.flex.FlexValidationAccessRequest
import gr.gov.solvaria.domain.model.validation.flex.FlexValidationAccessResponse
import gr.gov.solvaria.domain.model.validation.flex.FlexValidationRequestRequest
import gr.gov.solvaria.domain.model.validation.flex.FlexValidationRequestResponse
import ticket.api.FlexApi

class FlexValidationRepositoryImpl(
    private val flexApi: FlexApi,
) : FlexValidationService {

    override suspend fun grantFlexAccess(
        request: FlexValidationAccessRequest,
    ): Result<FlexValidationAccessResponse, Exceptions> =
        DataProvider.Builder(
            call = { flexApi.flexValidationAccess(request) },
            map = FlexValidationAccessMapper,
        ).build().execute()

    /**
     * This method has the same shape as grantFlexAccess, but it uses the request endpoint and its
     * own mapper.
     */
    override suspend fun requestFlexValidation(
        request: FlexValidationRequestRequest,
    ): Result<FlexValidationRequestResponse, Exceptions> =
        DataProvider.Builder(
            call = { flexApi.flexValidationRequest(request) },
            map = FlexValidationRequestMapper,
        ).build().execute()
}
