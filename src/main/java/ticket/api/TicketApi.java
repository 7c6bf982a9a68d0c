/*
 * Declares the HTTP calls the app makes for wallet tickets: listing tickets and pending requests,
 * personalizing tickets, accepting or rejecting requests and transfers, reverting transfers,
 * listing dependents and handling companions. Signed-in calls send typed DTO bodies or path ids.
 * The three guest calls also carry a Firebase App Check token in a header. No path starts with a
 * slash, so Retrofit resolves each one against the base URL's own path.
 */
package ticket.api;

import gr.gov.solvaria.data.network.model.dto.GenericResponse;
import gr.gov.solvaria.data.network.model.dto.minors.MinorDto;
import gr.gov.solvaria.data.network.model.dto.tickets.TicketDto;
import gr.gov.solvaria.domain.model.tickets.companion.CompanionIndicateRequest;
import gr.gov.solvaria.domain.model.tickets.companion.CompanionTransferRequest;
import gr.gov.solvaria.domain.model.tickets.personalize.PersonalizeTicketRequest;
import gr.gov.solvaria.domain.model.tickets.transfer.IndicateTransferRequest;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import okhttp3.RequestBody;

/**
 * Retrofit-style service for the wallet ticket endpoints. Every method is a suspend call that
 * takes a Continuation and returns Object. Each result comes wrapped in GenericResponse inside
 * Response.
 */
public interface TicketApi {

    /**
     * Pending requests and held tickets both come back as lists of TicketDto, so only the path
     * tells the two calls apart.
     */
    @GET("wallet/v2/tickets/mobile/requests")
    Object getTicketRequests(
            Continuation<? super Response<GenericResponse<ArrayList<TicketDto>>>> continuation);

    @GET("wallet/v2/tickets/mobile/tickets")
    Object getTickets(
            Continuation<? super Response<GenericResponse<ArrayList<TicketDto>>>> continuation);

    /**
     * Personalization sends a typed request body and gets back a single TicketDto.
     */
    @POST("wallet/v2/tickets/mobile/personalize")
    Object personalizeTicket(@Body PersonalizeTicketRequest requestBody,
                   Continuation<? super Response<GenericResponse<TicketDto>>> continuation);

    /**
     * The body is sent as text/plain, so the request body is passed as RequestBody and not as a
     * serialized DTO like the signed-in endpoints use.
     */
    @Headers("Content-Type: text/plain")
    @POST("wallet/v2/tickets/mobile/guest/pending-identify")
    Object identifyPendingGuest(
        @Body RequestBody requestBody,
        @Header("X-Firebase-AppCheck") String appCheckToken,
        Continuation<? super Response<GenericResponse<TicketDto>>> continuation);

    /**
     * The guest ticket id goes in the {id} path segment, and the App Check token goes in the
     * header, as in the other guest calls.
     */
    @Headers("Content-Type: text/plain")
    @POST("wallet/v2/tickets/mobile/guest/personalize/{id}")
    Object personalizeGuestTicket(
        @Path("id") String piId,
        @Header("X-Firebase-AppCheck") String appCheckToken,
        Continuation<? super Response<GenericResponse<TicketDto>>> continuation);

    /**
     * Sends a list of ticket identifier strings as the body. Unlike the two guest calls above, it
     * sets no text/plain header.
     */
    @POST("wallet/v2/tickets/mobile/guest/retrieve")
    Object retrieveGuestTickets(
        @Body List<String> tickets,
        @Header("X-Firebase-AppCheck") String appCheckToken,
        Continuation<? super Response<GenericResponse<ArrayList<TicketDto>>>> continuation);

    /**
     * Accepting a request returns the resulting TicketDto, while rejecting one returns only a
     * Boolean.
     */
    @PUT("wallet/v2/tickets/mobile/request/{requestId}/accept")
    Object acceptRequest(@Path("requestId") String requestId,
                         Continuation<? super Response<GenericResponse<TicketDto>>> continuation);

    @PUT("wallet/v2/tickets/mobile/request/{requestId}/reject")
    Object rejectRequest(@Path("requestId") String requestId,
                         Continuation<? super Response<GenericResponse<Boolean>>> continuation);

    /**
     * Starts a transfer from an IndicateTransferRequest body and gets back only a Boolean. The
     * revert, accept and reject calls that follow are addressed by a path value.
     */
    @POST("wallet/v2/tickets/mobile/transfer/request")
    Object requestTransfer(@Body IndicateTransferRequest requestBody,
                           Continuation<? super Response<GenericResponse<Boolean>>> continuation);

    /**
     * Revert is keyed by the ticket's publicCode rather than a request id, and it is a POST while
     * transfer accept and reject are PUT.
     */
    @POST("wallet/v2/tickets/mobile/transfer/{publicCode}/revert")
    Object revertTransfer(@Path("publicCode") String publicCode,
                          Continuation<? super Response<GenericResponse<TicketDto>>> continuation);

    /**
     * Transfer accept and reject mirror the request pair above: accept yields a TicketDto and
     * reject a Boolean.
     */
    @PUT("wallet/v2/tickets/mobile/transfer/{requestId}/accept")
    Object acceptTransfer(@Path("requestId") String requestId,
                          Continuation<? super Response<GenericResponse<TicketDto>>> continuation);

    @PUT("wallet/v2/tickets/mobile/transfer/{requestId}/reject")
    Object rejectTransfer(@Path("requestId") String requestId,
                          Continuation<? super Response<GenericResponse<Boolean>>> continuation);

    /**
     * Dependents come back as MinorDto items. This is the only call here whose payload is neither
     * TicketDto data nor a Boolean.
     */
    @GET("wallet/v2/tickets/mobile/dependents")
    Object getDependents(
        Continuation<? super Response<GenericResponse<ArrayList<MinorDto>>>> continuation);

    /**
     * Both companion calls post a typed request body and return a Boolean.
     */
    @POST("wallet/v2/tickets/mobile/companion/indicate")
    Object indicateCompanion(@Body CompanionIndicateRequest requestBody,
                             Continuation<? super Response<GenericResponse<Boolean>>> continuation);

    @POST("wallet/v2/tickets/mobile/companion/transfer")
    Object transferCompanion(@Body CompanionTransferRequest requestBody,
                             Continuation<? super Response<GenericResponse<Boolean>>> continuation);
}
