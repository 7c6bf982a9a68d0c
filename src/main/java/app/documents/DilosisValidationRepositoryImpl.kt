/*
 * Implements the validation service by sending each request through the api and turning the reply
 * into a domain Result typed with Exceptions. Each of the three methods builds a DataProvider from
 * a suspending call lambda plus a mapper object, then builds and executes it, and the mapper alone
 * decides the success value. The access and consent methods both return the reply's token string,
 * which is empty when the server sends none.
 */
package app.documents

import api.DilosisValidationService
import app.database.DatabaseHolder
import gr.gov.solvaria.data.network.model.DataProvider
import gr.gov.solvaria.domain.model.Exceptions
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.validation.dilosis.DilosisValidationAccessRequest
import gr.gov.solvaria.domain.model.validation.dilosis.DilosisValidationConsentRequest
import gr.gov.solvaria.domain.model.validation.dilosis.DilosisValidationRequestRequest
import gr.gov.solvaria.domain.model.validation.dilosis.DilosisValidationRequestResponse
import ticket.api.DilosisApi

class DilosisValidationRepositoryImpl(
    private val api: DilosisApi,
    databaseManager: DatabaseHolder
) : DilosisValidationService {

    override suspend fun requestValidation(
        request: DilosisValidationRequestRequest
    ): Result<DilosisValidationRequestResponse, Exceptions> {
        return DataProvider.Builder(
            { api.validationRequest(request) },
            RequestResponseMapper,
        ).build().execute()
    }

    override suspend fun grantAccess(request: DilosisValidationAccessRequest): Result<String, Exceptions> {
        return DataProvider.Builder(
            { api.validationAccess(request) },
            AccessTokenMapper,
        ).build().execute()
    }

    override suspend fun submitConsent(request: DilosisValidationConsentRequest): Result<String, Exceptions> {
        return DataProvider.Builder(
            { api.validationConsent(request) },
            ConsentTokenMapper,
        ).build().execute()
    }

}
