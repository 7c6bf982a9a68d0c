/*
 * Exchanges a token, sent as one form field, for a session token response that is not wrapped in
 * GenericResponse.
 */
package ticket.api;

import gr.gov.solvaria.data.network.model.dto.authentication.dilosis.SessionTokenResponseDto;

import retrofit2.Response;

import retrofit2.http.POST;

public interface DilosisAuthenticationApi {
    @retrofit2.http.FormUrlEncoded
    @POST("oidc_login/")
    Object oidcLogin(@retrofit2.http.Field("token") String token, kotlin.coroutines.Continuation<? super Response<SessionTokenResponseDto>> continuation);
}
