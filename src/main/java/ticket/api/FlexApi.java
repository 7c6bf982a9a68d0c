/*
 * Two Retrofit suspend-style validation calls, access and request, each posting a request body and
 * reading a GenericResponse of its own DTO.
 */
package ticket.api;

import gr.gov.solvaria.data.network.model.dto.GenericResponse;
import gr.gov.solvaria.data.network.model.dto.validation.flex.FlexValidationAccessResponseDto;
import gr.gov.solvaria.data.network.model.dto.validation.flex.FlexValidationRequestResponseDto;
import gr.gov.solvaria.domain.model.validation.flex.FlexValidationAccessRequest;
import gr.gov.solvaria.domain.model.validation.flex.FlexValidationRequestRequest;

import retrofit2.Response;

import retrofit2.http.POST;

public interface FlexApi {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path on
     * the base URL; the request path below does the same.
     */
    @POST("/api/v1/validation/access")
    Object flexValidationAccess(@retrofit2.http.Body FlexValidationAccessRequest flexValidationAccessRequest, kotlin.coroutines.Continuation<? super Response<GenericResponse<FlexValidationAccessResponseDto>>> continuation);

    @POST("/api/v1/validation/request")
    Object flexValidationRequest(@retrofit2.http.Body FlexValidationRequestRequest flexValidationRequestRequest, kotlin.coroutines.Continuation<? super Response<GenericResponse<FlexValidationRequestResponseDto>>> continuation);
}
