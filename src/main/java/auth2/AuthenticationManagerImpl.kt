/*
 * Performs the login that follows an OIDC token call, for both a first sign-in and a token
 * refresh. The access token goes into the session, then its id token is sent to a dilosis session
 * login, and then to a gov wallet device login. Each step returns a Result, and any Failure is
 * returned as is, so later steps are skipped. When every step succeeds, the caller gets the id
 * token. The session is written in order: the access token first, then the dilosis session token
 * as the refresh token, and the wallet step reads the user id back from the session.
 */
package auth2

import api.AccessTokenService
import auth.AuthRepository
import auth.SessionManager
import date.format.DeviceInfoProvider
import gr.gov.solvaria.data.network.model.DataProvider
import gr.gov.solvaria.domain.model.Exceptions
import gr.gov.solvaria.domain.model.Result
import gr.gov.solvaria.domain.model.authentication.GovLoginRequest
import gr.gov.solvaria.presentation.base.BaseApplication
import security.DataStoreOption
import security.SecuredDataStore
import ticket.api.DilosisAuthenticationApi
import ticket.api.GovAuthenticationApi
import logging.Logger

class AuthenticationManagerImpl(
    private val application: BaseApplication,
    private val oidcRepository: AccessTokenService,
    private val dilosisAuthApi: DilosisAuthenticationApi,
    private val govWalletAuthApi: GovAuthenticationApi,
    private val sessionManager: SessionManager,
    private val securedDataStore: SecuredDataStore,
) : AuthRepository {

    override suspend fun exchangeCode(
        code: String,
        codeVerifier: String,
        redirectUri: String
    ): Result<String?, Exceptions> {
        return when (val result = oidcRepository.exchangeCode(code, codeVerifier, redirectUri)) {
            is Result.Success -> {
                val accessToken = result.body

                Logger.log("accessToken = [redacted]")

                // This is stored before the dilosis login runs, so it stays set even when a later
                // step fails.
                sessionManager.setAccessToken(accessToken)

                val idToken = accessToken.idToken

                // A failed dilosis or gov wallet login is returned as the exchange result.
                when (val loginResult = dilosisLogin(idToken)) {
                    is Result.Success -> {
                        Result.Success(accessToken.idToken)
                    }

                    is Result.Failure -> loginResult
                }
            }

            is Result.Failure -> result
        }
    }

    override suspend fun refreshToken(token: String): Result<String?, Exceptions> {
        // Works like exchangeCode, except that the incoming token goes to the refresh call instead
        // of a code exchange.
        return when (val accessTokenResult = oidcRepository.refreshAccessToken(token)) {
            is Result.Success -> {
                val accessToken = accessTokenResult.body

                Logger.log("accessToken = [redacted]")

                sessionManager.setAccessToken(accessToken)

                val idToken = accessToken.idToken

                // As in exchangeCode, a failed dilosis or gov wallet login is returned as the
                // refresh result.
                when (val loginResult = dilosisLogin(idToken)) {
                    is Result.Success -> {
                        Result.Success(accessToken.idToken)
                    }

                    is Result.Failure -> loginResult
                }
            }

            is Result.Failure -> accessTokenResult
        }
    }

    private suspend fun dilosisLogin(token: String?): Result<Boolean, Exceptions> {
        // A missing id token is replaced by a placeholder value for the session request
        return when (val dilosisSessionTokenResult = executeDilosisLogin( token ?: "NOT-A-TOKEN" )) {
            is Result.Success -> {
                Logger.log("sessionToken = [redacted]")

                // set the token
                sessionManager.setRefreshToken(dilosisSessionTokenResult.body)

                Logger.log("AuthManager Debug...dilosisLogin SessionToken 🔑 🔑 🔑... [redacted]")
                // This passes the original id token, not the placeholder, so a null id token makes
                // the wallet step use the plain device login.
                govWalletLogin( token )
            }

            is Result.Failure -> dilosisSessionTokenResult
        }
    }

    private suspend fun executeDilosisLogin(token: String): Result<String?, Exceptions> {

        // This maps the response to its token field, and a null response becomes a null body.
        val dilosisSessionTokenDataProvider = DataProvider.Builder(
            call = { dilosisAuthApi.oidcLogin(token) },
            map = { it?.token }
        ).build()

        return dilosisSessionTokenDataProvider.execute()
    }

    private suspend fun executeGovWalletLogin(govLoginRequest: GovLoginRequest, token: String?): Result<Boolean, Exceptions> {

        // The result is always true on success, because the response body is dropped by the
        // mapper.
        val govWalletLoginDataProvider = DataProvider.Builder(
            call = {
                if( ! token.isNullOrEmpty() ){
                    govWalletAuthApi.deviceLoginWithHeaders(
                        mapOf( "x-user-bearer" to "Bearer $token"),
                        govLoginRequest
                    )
                } else {
                    govWalletAuthApi.deviceLogin(govLoginRequest)
                }
            },
            map = { true }
        ).build()

        return govWalletLoginDataProvider.execute()
    }

    private suspend fun govWalletLogin(token: String?): Result<Boolean, Exceptions> {

        // This falls back to an empty string when no push token has been stored.
        val devicePushToken = securedDataStore.getString(
            key = "devicePushToken",
            default = "",
            option = DataStoreOption.DEFAULT
        )

        // The user id must already be in the session, or the non-null assertion throws.
        val authToken = sessionManager.getUserId()!!

        val govLoginRequest = GovLoginRequest(
            citizenPubKey = authToken,
            pushToken = devicePushToken,
            deviceDetails = DeviceInfoProvider(application, "2.5.1").toRegistrationRequest()
        )

        // On success the body is replaced by true, and a Failure is passed up unchanged.
        return when ( val govWalletSessionToken = executeGovWalletLogin( govLoginRequest, token ) ) {

            is Result.Success -> Result.Success(true)
            is Result.Failure -> govWalletSessionToken

        }

    }

}
