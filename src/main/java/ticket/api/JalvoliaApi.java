/*
 * Guest ticket calls that fetch an encryption key, fetch a session token and upload an ID scan,
 * each carrying an X-Firebase-AppCheck header. The session token and upload calls also send device
 * key, User-Agent and X-User-Agent headers in the same order. Paths start with a slash, so they
 * resolve from the host root.
 */
package ticket.api;

import gr.gov.solvaria.data.network.model.dto.GenericResponse;
import gr.gov.solvaria.data.network.model.dto.jalvolia.idscanonly.IdScanOnlyResponse;
import gr.gov.solvaria.data.network.model.dto.jalvolia.productionkey.EncryptionKeyResponse;
import gr.gov.solvaria.data.network.model.dto.jalvolia.sessiontoken.JalvoLiaSessionTokenResponse;

import retrofit2.Response;

import retrofit2.http.POST;
import retrofit2.http.Part;

import okhttp3.MultipartBody;

public interface JalvoliaApi {
    @retrofit2.http.GET("/wallet/v2/tickets/mobile/guest/jalvolia/encryption/key")
    Object fetchEncryptionKey(@retrofit2.http.Header("X-Firebase-AppCheck") String appCheckToken, kotlin.coroutines.Continuation<? super Response<GenericResponse<EncryptionKeyResponse>>> continuation);

    @retrofit2.http.GET("/wallet/v2/tickets/mobile/guest/jalvolia/session-token")
    Object fetchSessionToken(@retrofit2.http.Header("X-Firebase-AppCheck") String appCheckToken, @retrofit2.http.Header("X-Device-Key") String deviceKey, @retrofit2.http.Header("User-Agent") String userAgent, @retrofit2.http.Header("X-User-Agent") String xUserAgent, kotlin.coroutines.Continuation<? super Response<GenericResponse<JalvoLiaSessionTokenResponse>>> continuation);

    @retrofit2.http.Multipart
    @POST("/wallet/v2/tickets/mobile/guest/jalvolia/idscan-only")
    Object uploadIdScanOnly(@retrofit2.http.Header("X-Firebase-AppCheck") String appCheckToken, @retrofit2.http.Header("X-Device-Key") String deviceKey, @retrofit2.http.Header("User-Agent") String userAgent, @retrofit2.http.Header("X-User-Agent") String xUserAgent, @Part MultipartBody.Part filePart, @Part("filename") String fileName, kotlin.coroutines.Continuation<? super Response<GenericResponse<IdScanOnlyResponse>>> continuation);
}
