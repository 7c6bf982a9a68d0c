/*
 * Token endpoint calls for authorization code exchange and refresh, posted as form fields and read
 * as AccessTokenDto. The two static $default methods are Kotlin default-argument bridges: mask
 * bits flag omitted arguments, and a non-null handler throws.
 */
package ticket.api;

import gr.gov.solvaria.data.network.model.dto.authentication.oidc.AccessTokenDto;

import retrofit2.Response;

import retrofit2.http.POST;

public interface OidcApi {
    /**
     * Bit 8 marks the fourth argument as omitted. With mask 8, grant_type becomes
     * authorization_code, while code, codeVerifier and redirectUri pass through unchanged.
     */
    static Object generateOICDCredentials$default(OidcApi api, String code, String codeVerifier, String redirectUri, String grantType, kotlin.coroutines.Continuation continuation, int mask, Object handler) {
        if (handler == null) {
            return api.generateOICDCredentials(code, codeVerifier, redirectUri, (mask & 8) != 0 ? "authorization_code" : grantType, continuation);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: generateOICDCredentials");
    }

    /**
     * Bit 2 stands for scope and bit 4 for grantType. Mask 6 sends the fixed scope string with
     * grant_type refresh_token, while mask 0 keeps both caller values.
     */
    static Object refreshOICDCredentials$default(OidcApi api, String refreshToken, String scope, String grantType, kotlin.coroutines.Continuation continuation, int mask, Object handler) {
        if (handler == null) {
            return api.refreshOICDCredentials(refreshToken, (mask & 2) != 0 ? "openid offline_access profile dilosi provider" : scope, (mask & 4) != 0 ? "refresh_token" : grantType, continuation);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: refreshOICDCredentials");
    }

    @retrofit2.http.FormUrlEncoded
    @POST("oidc/token")
    Object generateOICDCredentials(@retrofit2.http.Field("code") String code, @retrofit2.http.Field("code_verifier") String codeVerifier, @retrofit2.http.Field("redirect_uri") String redirectUri, @retrofit2.http.Field("grant_type") String grantType, kotlin.coroutines.Continuation<? super Response<AccessTokenDto>> continuation);

    @retrofit2.http.FormUrlEncoded
    @POST("oidc/token")
    Object refreshOICDCredentials(@retrofit2.http.Field("refresh_token") String refreshToken, @retrofit2.http.Field("scope") String scope, @retrofit2.http.Field("grant_type") String grantType, kotlin.coroutines.Continuation<? super Response<AccessTokenDto>> continuation);
}
