package app.documents

import api.RegistrationService
import document.mapper.DilosisDocumentFactory
import gr.gov.solvaria.data.network.model.DataProvider
import gr.gov.solvaria.data.network.model.dto.authentication.RedirectResponseDto
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentDto
import gr.gov.solvaria.data.network.model.dto.documents.enums.DilosisRefnameDto
import gr.gov.solvaria.data.network.model.dto.documents.wrapDocument
import gr.gov.solvaria.domain.model.Exceptions
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.authentication.DeviceRegistrationRequest
import gr.gov.solvaria.domain.model.authentication.RedirectResponse
import gr.gov.solvaria.domain.model.authentication.RegisterOrUpdateResponse
import gr.gov.solvaria.domain.model.authentication.UpdatePushTokenRequest
import auth.mapper.RedirectResponseMapper
import ticket.api.GovWalletApi
import ticket.api.DilosisApi

/**
 * Implementation of [RegistrationService] that handles device registration and redirects.
 *
 * @property api The API for device management operations
 * @property dilosisApi The API for document generation
 */
class AuthenticationRepositoryImpl(
    private val api: GovWalletApi,
    private val dilosisApi: DilosisApi
) : RegistrationService {
    /**
     * Fetches the authentication redirect.
     *
     * @return Result containing either the RedirectResponse or an error
     */
    override suspend fun fetchRedirect(): Result<RedirectResponse, Exceptions> {
        // A missing body or missing data does not become an error here: it maps a default
        // RedirectResponseDto, so callers get a success holding default values.
        return DataProvider.Builder(
            { api.loginProperties() },
            { it?.data?.let { dto -> RedirectResponseMapper.INSTANCE.toDomain(dto) } ?: RedirectResponseMapper.INSTANCE.toDomain(RedirectResponseDto()) }
        ).build().execute()
    }

    /**
     * Fetches the authentication redirect for the deep link flow.
     *
     * @return Result containing either the RedirectResponse or an error
     */
    override suspend fun refreshRedirect(): Result<RedirectResponse, Exceptions> {
        // Same mapping as fetchRedirect, including the default-DTO fallback; only the endpoint
        // differs, for the deep link flow.
        return DataProvider.Builder(
            { api.loginPropertiesDeeplink() },
            { it?.data?.let { dto -> RedirectResponseMapper.INSTANCE.toDomain(dto) } ?: RedirectResponseMapper.INSTANCE.toDomain(RedirectResponseDto()) }
        ).build().execute()
    }

    /**
     * Updates the push token; when a user token is given it is sent as a bearer header.
     */
    override suspend fun updatePushToken(data: UpdatePushTokenRequest, token: String?): Result<RegisterOrUpdateResponse, Exceptions> {
        return DataProvider.Builder(
            {
                // Null and empty tokens both take the plain call, so an empty string never
                // produces a bare "Bearer " header.
                if (!token.isNullOrEmpty()) {
                    // The user token is sent in a custom "x-user-bearer" header with a "Bearer "
                    // prefix, for example token "abc" becomes "Bearer abc".
                    api.refreshDeviceWithHeaders(mapOf("x-user-bearer" to "Bearer $token"), data)
                } else {
                    api.refreshDevice(data)
                }
            },
            { it?.data ?: RegisterOrUpdateResponse() }
        ).build().execute()
    }

    /**
     * Fetches a Dilosis document for an application update.
     *
     * @return Result containing either the generated document or an error
     * @see DilosisDocumentFactory.INSTANCE.createUpdateVersionDocument
     */
    override suspend fun fetchDilosisDocument(algorithm: String, generatedSeed: String): Result<DilosisDocumentDto<*, *>, Exceptions> {
        return DataProvider.Builder(
            {
                // The document is built inside the request lambda, so a new one is created each
                // time the provider runs the request.
                val doc = DilosisDocumentFactory.INSTANCE.createUpdateVersionDocument(algorithm, generatedSeed, DilosisRefnameDto.GOV_WALLET_APP_UPDATE)
                dilosisApi.saveStatementDocumentAlt(doc.wrapDocument())
            },
            { it?.data?.document ?: DilosisDocumentDto() }
        ).build().execute()
    }

    /**
     * Fetches a Dilosis enrollment document for device registration.
     *
     * @return Result containing either the generated document or an error
     * @see DilosisDocumentFactory.INSTANCE.createConfirmationDocument
     */
    override suspend fun fetchDilosisDocumentCopy(algorithm: String, generatedSeed: String): Result<DilosisDocumentDto<*, *>, Exceptions> {
        return DataProvider.Builder(
            {
                // Registration uses the confirmation document with the GOV_WALLET_REGISTER
                // refname, while updates use GOV_WALLET_APP_UPDATE; mixing them sends the wrong
                // kind of document.
                val doc = DilosisDocumentFactory.INSTANCE.createConfirmationDocument(algorithm, generatedSeed, DilosisRefnameDto.GOV_WALLET_REGISTER)
                // Only the inner document of the response is returned; a null response, data or
                // document yields an empty DilosisDocumentDto rather than an error.
                dilosisApi.saveStatementDocument(doc.wrapDocument())
            },
            { it?.data?.document ?: DilosisDocumentDto() }
        ).build().execute()
    }

    /**
     * Registers or updates the device with the server.
     *
     * @param data The device registration request
     * @return Result containing either the registration response or an error
     */
    override suspend fun registerDevice(data: DeviceRegistrationRequest): Result<RegisterOrUpdateResponse, Exceptions> {
        // One call covers both first registration and later updates; a missing body maps to a
        // default RegisterOrUpdateResponse.
        return DataProvider.Builder(
            { api.enrollDevice(data) },
            { it?.data ?: RegisterOrUpdateResponse() }
        ).build().execute()
    }
}
