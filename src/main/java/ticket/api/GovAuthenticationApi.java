/*
 * Posts a device login request, either plainly or with extra per-call headers. The Unit response
 * type means only the status and headers carry information.
 */
package ticket.api;

import gr.gov.solvaria.domain.model.authentication.GovLoginRequest;

import java.util.Map;

import kotlin.Unit;

import retrofit2.Response;

import retrofit2.http.POST;

public interface GovAuthenticationApi {
    @POST("wallet/v2/devices/mobile/login")
    Object deviceLogin(@retrofit2.http.Body GovLoginRequest govLoginRequest, kotlin.coroutines.Continuation<? super Response<Unit>> continuation);

    /**
     * Each map entry becomes a request header sent alongside the body.
     */
    @POST("wallet/v2/devices/mobile/login")
    Object deviceLoginWithHeaders(@retrofit2.http.HeaderMap Map<String, String> map, @retrofit2.http.Body GovLoginRequest govLoginRequest, kotlin.coroutines.Continuation<? super Response<Unit>> continuation);
}
