package app.documents

import api.AccessTokenService
import app.database.DatabaseHolder
import gr.gov.solvaria.data.network.model.DataProvider
import gr.gov.solvaria.data.network.model.dto.authentication.oidc.AccessTokenDto
import gr.gov.solvaria.domain.model.Exceptions
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.oidc.AccessToken
import mapper.AccessTokenMappers
import ticket.api.OidcApi

/**
 * An [AccessTokenService] implementation.
 *
 * @property oidcApi an [OidcApi] instance.
 * @param databaseManager not used by this implementation.
 * @constructor Creates an OIDC repository backed by [OidcApi].
 */
internal class OidcRepositoryImpl(
    private val oidcApi: OidcApi,
    databaseManager: DatabaseHolder
) : AccessTokenService {
    /**
     * Refreshes the tokens with the refresh token. A null DTO is replaced by a default
     * AccessTokenDto, so the mapper never receives null.
     */
    override suspend fun refreshAccessToken(
        refreshToken: String
    ): Result<AccessToken, Exceptions> = DataProvider.Builder(
        call = { oidcApi.refreshOICDCredentials(refreshToken, "openid offline_access profile dilosi provider", "refresh_token") },
        map = { accessTokenDto: AccessTokenDto? ->
            AccessTokenMappers.toDomain(
                accessTokenDto = accessTokenDto ?: AccessTokenDto()
            )
        }
    ).build().execute()

    /**
     * Exchanges the authorization code, with its PKCE code verifier and redirect URI, for tokens. A
     * null response maps from a default AccessTokenDto, as in refreshAccessToken.
     */
    override suspend fun exchangeCode(
        code: String,
        codeVerifier: String,
        redirectUri: String
    ): Result<AccessToken, Exceptions> = DataProvider.Builder(
        call = {
            // Arguments are passed by name, so all three String parameters cannot be swapped by
            // position.
            oidcApi.generateOICDCredentials(
                code,
                codeVerifier,
                redirectUri,
                "authorization_code"
            )
        }, map = { accessTokenDto: AccessTokenDto? ->
            AccessTokenMappers.toDomain(
                accessTokenDto = accessTokenDto ?: AccessTokenDto()
            )
        }
    ).build().execute()
}
