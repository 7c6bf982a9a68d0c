package api;

import gr.gov.solvaria.domain.model.Exceptions;
import gr.gov.solvaria.domain.model.Result;
import gr.gov.solvaria.domain.model.oidc.AccessToken;

import kotlin.coroutines.Continuation;

/**
 * The refresh takes clientId and scope besides the refresh token, unlike the initial code
 * exchange.
 */
public interface AccessTokenService {
    Object fetchAccessToken(String code, Continuation<? super Result<AccessToken, Exceptions>> continuation);

    Object refreshAccessToken(String refreshToken, String clientId, String scope, Continuation<? super Result<AccessToken, Exceptions>> continuation);
}
