/*
 * Retrofit wallet endpoints, each shaped as a compiled Kotlin suspend function with a trailing
 * Continuation. Seven pass calls share the create/generic path and differ only in request class,
 * so the serialized body is what tells them apart on the wire; createPass alone posts to create.
 * Device enrollment and both refresh variants read a GenericResponse of RegisterOrUpdateResponse.
 */
package ticket.api;

import gr.gov.solvaria.data.network.model.dto.GenericResponse;
import gr.gov.solvaria.data.network.model.dto.authentication.RedirectResponseDto;
import gr.gov.solvaria.data.network.model.dto.settings.FaqResponseDto;
import gr.gov.solvaria.domain.model.authentication.DeviceRegistrationRequest;
import gr.gov.solvaria.domain.model.authentication.RegisterOrUpdateResponse;
import gr.gov.solvaria.domain.model.authentication.UpdatePushTokenRequest;
import gr.gov.solvaria.domain.model.pkpass.PkPassAcademicCardRequest;
import gr.gov.solvaria.domain.model.pkpass.PkPassObdadorCardRequest;
import gr.gov.solvaria.domain.model.pkpass.PkPassAmeaCardRequest;
import gr.gov.solvaria.domain.model.pkpass.PkPassBoatLicenseCardRequest;
import gr.gov.solvaria.domain.model.pkpass.PkPassMyAutoRequest;
import gr.gov.solvaria.domain.model.pkpass.PkPassRequest;
import gr.gov.solvaria.domain.model.pkpass.PkPassDallaLorRequest;
import gr.gov.solvaria.domain.model.pkpass.PkPassSelsaLiaRequest;

import java.util.Map;

import retrofit2.Response;

import retrofit2.http.POST;

import okhttp3.ResponseBody;

/**
 * Device enrollment, refresh, login properties, FAQs and pass creation. Every pass call returns
 * ResponseBody rather than a GenericResponse.
 */
public interface GovWalletApi {
    /**
     * The caller owns the returned ResponseBody and must read or close it; the same holds for
     * every pass call below.
     */
    @POST("wallet/v2/passes/passkit/create/generic")
    Object createAcademicCard(@retrofit2.http.Body PkPassAcademicCardRequest pkPassAcademicCardRequest, kotlin.coroutines.Continuation<? super Response<ResponseBody>> continuation);

    @POST("wallet/v2/passes/passkit/create/generic")
    Object createObdadorCard(@retrofit2.http.Body PkPassObdadorCardRequest pkPassObdadorCardRequest, kotlin.coroutines.Continuation<? super Response<ResponseBody>> continuation);

    @POST("wallet/v2/passes/passkit/create/generic")
    Object createAmeaCard(@retrofit2.http.Body PkPassAmeaCardRequest pkPassAmeaCardRequest, kotlin.coroutines.Continuation<? super Response<ResponseBody>> continuation);

    @POST("wallet/v2/passes/passkit/create/generic")
    Object createBoatLicenseCard(@retrofit2.http.Body PkPassBoatLicenseCardRequest pkPassBoatLicenseCardRequest, kotlin.coroutines.Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Unlike its siblings, posts to create without the generic suffix and takes the plain
     * PkPassRequest.
     */
    @POST("wallet/v2/passes/passkit/create")
    Object createPass(@retrofit2.http.Body PkPassRequest pkPassRequest, kotlin.coroutines.Continuation<? super Response<ResponseBody>> continuation);

    @POST("wallet/v2/passes/passkit/create/generic")
    Object createDallaLorPass(@retrofit2.http.Body PkPassDallaLorRequest pkPassDallaLorRequest, kotlin.coroutines.Continuation<? super Response<ResponseBody>> continuation);

    @POST("wallet/v2/passes/passkit/create/generic")
    Object createSelsaLia(@retrofit2.http.Body PkPassSelsaLiaRequest pkPassSelsaLiaRequest, kotlin.coroutines.Continuation<? super Response<ResponseBody>> continuation);

    @POST("wallet/v2/passes/passkit/create/generic")
    Object createMyAutoPass(@retrofit2.http.Body PkPassMyAutoRequest pkPassMyAutoRequest, kotlin.coroutines.Continuation<? super Response<ResponseBody>> continuation);

    @POST("wallet/v2/devices/mobile/enrollment")
    Object enrollDevice(@retrofit2.http.Body DeviceRegistrationRequest deviceRegistrationRequest, kotlin.coroutines.Continuation<? super Response<GenericResponse<RegisterOrUpdateResponse>>> continuation);

    /**
     * A GET for a static JSON file, parsed straight into FaqResponseDto with no GenericResponse
     * wrapper.
     */
    @retrofit2.http.GET("html/v2/static/faq.json")
    Object fetchFaqs(kotlin.coroutines.Continuation<? super Response<FaqResponseDto>> continuation);

    /**
     * Same response type as loginProperties; the two differ only by the deeplink path suffix.
     */
    @retrofit2.http.GET("wallet/v2/gateway/mobile/public/login/properties/deeplink")
    Object loginPropertiesDeeplink(kotlin.coroutines.Continuation<? super Response<GenericResponse<RedirectResponseDto>>> continuation);

    /**
     * Takes no body or parameters, so the request depends only on the base URL and client setup.
     */
    @retrofit2.http.GET("wallet/v2/gateway/mobile/public/login/properties")
    Object loginProperties(kotlin.coroutines.Continuation<? super Response<GenericResponse<RedirectResponseDto>>> continuation);

    /**
     * Sends an UpdatePushTokenRequest to the refresh path.
     */
    @POST("wallet/v2/devices/mobile/refresh")
    Object refreshDevice(@retrofit2.http.Body UpdatePushTokenRequest updatePushTokenRequest, kotlin.coroutines.Continuation<? super Response<GenericResponse<RegisterOrUpdateResponse>>> continuation);

    /**
     * Same as refreshDevice, plus each map entry sent as a request header.
     */
    @POST("wallet/v2/devices/mobile/refresh")
    Object refreshDeviceWithHeaders(@retrofit2.http.HeaderMap Map<String, String> map, @retrofit2.http.Body UpdatePushTokenRequest updatePushTokenRequest, kotlin.coroutines.Continuation<? super Response<GenericResponse<RegisterOrUpdateResponse>>> continuation);
}
