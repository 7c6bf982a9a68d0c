package api;

import gr.gov.solvaria.domain.model.Exceptions;
import gr.gov.solvaria.domain.model.Result;
import gr.gov.solvaria.domain.model.oidc.AccessToken;

import kotlin.coroutines.Continuation;

/**
 * The code exchange takes the PKCE code verifier and the redirect URI besides the code, unlike
 * the refresh.
 */
public interface AccessTokenService {
    Object refreshAccessToken(String refreshToken, Continuation<? super Result<AccessToken, Exceptions>> continuation);

    Object exchangeCode(String code, String codeVerifier, String redirectUri, Continuation<? super Result<AccessToken, Exceptions>> continuation);
}
