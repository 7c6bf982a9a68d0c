/*
 * Declares Retrofit endpoints for inbox entries, documents, one-time-code resends and validation.
 * Each method has the shape of a compiled Kotlin suspend function: the trailing Continuation
 * receives the result, and the Object return is what a suspending call hands back. Several methods
 * share one path and differ only in typing, so the body class decides what is sent and the
 * response generic decides how the reply is parsed. Paths have no leading slash, so they resolve
 * under the base URL's path.
 */
package ticket.api;

import gr.gov.solvaria.data.network.model.dto.GenericResponse;
import gr.gov.solvaria.data.network.model.dto.documents.DilosisConsentContentStatement;
import gr.gov.solvaria.data.network.model.dto.documents.DilosisConsentDataApprovalStatement;
import gr.gov.solvaria.data.network.model.dto.documents.DilosisConsentViewApprovalStatement;
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentDto;
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentWrapper;
import gr.gov.solvaria.data.network.model.dto.documents.displaying.BaseDilosisDisplaying;
import gr.gov.solvaria.data.network.model.dto.documents.statements.BaseDilosisStatement;
import gr.gov.solvaria.data.network.model.dto.inbox.InboxEntryDto;
import gr.gov.solvaria.data.network.model.dto.validation.dilosis.DilosisValidationConsentResponseDto;
import gr.gov.solvaria.data.network.model.dto.validation.dilosis.DilosisValidationRequestResponseDto;
import gr.gov.solvaria.domain.model.document.ResendOtpRequest;
import gr.gov.solvaria.domain.model.inbox.FetchInboxEntriesRequest;
import gr.gov.solvaria.domain.model.inbox.InboxEntryActionRequest;
import gr.gov.solvaria.domain.model.validation.ValidationRefreshRequest;
import gr.gov.solvaria.domain.model.validation.data_consent.CategoryConsent;
import gr.gov.solvaria.domain.model.validation.data_consent.DataConsent;
import gr.gov.solvaria.domain.model.validation.dilosis.DilosisValidationAccessRequest;
import gr.gov.solvaria.domain.model.validation.dilosis.DilosisValidationConsentRequest;
import gr.gov.solvaria.domain.model.validation.dilosis.DilosisValidationRequestRequest;

import java.util.List;

import retrofit2.Response;

import retrofit2.http.POST;

import okhttp3.ResponseBody;

public interface DilosisApi {
    /**
     * Posts the fetch request and expects a GenericResponse wrapping a list of inbox entries.
     */
    @POST("gates/USER/gate/inbox-entries/")
    Object fetchInboxEntries(@retrofit2.http.Body FetchInboxEntriesRequest fetchInboxEntriesRequest, kotlin.coroutines.Continuation<? super Response<GenericResponse<List<InboxEntryDto>>>> continuation);

    /**
     * The reply generic is the raw DilosisDocumentWrapper, with no statement or displaying type
     * fixed.
     */
    @POST("gates/USER/gate/documents/")
    Object getDocument(@retrofit2.http.Body DilosisDocumentWrapper<BaseDilosisStatement, BaseDilosisDisplaying> dilosisDocumentWrapper, kotlin.coroutines.Continuation<? super Response<GenericResponse<DilosisDocumentWrapper>>> continuation);

    /**
     * The PDF request sends the bare document, without the wrapper of the other document calls.
     */
    @POST("gates/USER/gate/documents/")
    Object getDocumentPdf(@retrofit2.http.Body DilosisDocumentDto<BaseDilosisStatement, BaseDilosisDisplaying> dilosisDocumentDto, kotlin.coroutines.Continuation<? super Response<GenericResponse<DilosisDocumentWrapper<?, ?>>>> continuation);

    /**
     * Same path, body and response type as getDocument; only the name differs.
     */
    @POST("gates/USER/gate/documents/")
    Object getDocumentAlt(@retrofit2.http.Body DilosisDocumentWrapper<BaseDilosisStatement, BaseDilosisDisplaying> dilosisDocumentWrapper, kotlin.coroutines.Continuation<? super Response<GenericResponse<DilosisDocumentWrapper>>> continuation);

    /**
     * Shares its path with inboxEntryActionRaw. This one yields a GenericResponse of
     * InboxEntryDto, while the raw one yields ResponseBody.
     */
    @POST("gates/USER/gate/inbox-entries/action/")
    Object inboxEntryAction(@retrofit2.http.Body InboxEntryActionRequest inboxEntryActionRequest, kotlin.coroutines.Continuation<? super Response<GenericResponse<InboxEntryDto>>> continuation);

    /**
     * Returns the unparsed body, which the caller must read or close to release the connection.
     */
    @POST("gates/USER/gate/inbox-entries/action/")
    Object inboxEntryActionRaw(@retrofit2.http.Body InboxEntryActionRequest inboxEntryActionRequest, kotlin.coroutines.Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Uses the validation/ prefix instead of the gates path, but reads the same wrapper shape as
     * the save calls.
     */
    @POST("validation/document/")
    Object refreshValidationDocument(@retrofit2.http.Body ValidationRefreshRequest validationRefreshRequest, kotlin.coroutines.Continuation<? super Response<GenericResponse<DilosisDocumentWrapper<?, ?>>>> continuation);

    /**
     * Posts to the document action path and reads the reply as a bare statement.
     */
    @POST("gates/USER/gate/documents/action/")
    Object resendOtp(@retrofit2.http.Body ResendOtpRequest resendOtpRequest, kotlin.coroutines.Continuation<? super Response<GenericResponse<BaseDilosisStatement>>> continuation);

    /**
     * Same path and body as resendOtp, but the reply is read as a wrapper holding a consent
     * content statement.
     */
    @POST("gates/USER/gate/documents/action/")
    Object resendOtpContent(@retrofit2.http.Body ResendOtpRequest resendOtpRequest, kotlin.coroutines.Continuation<? super Response<GenericResponse<DilosisDocumentWrapper<DilosisConsentContentStatement, ?>>>> continuation);

    /**
     * Sends a wrapper carrying DataConsent and reads back a data approval statement.
     * saveConsentViewDocument does the same with CategoryConsent and a view approval statement.
     */
    @POST("gates/USER/gate/documents/")
    Object saveConsentDataDocument(@retrofit2.http.Body DilosisDocumentWrapper<DataConsent, BaseDilosisDisplaying> dilosisDocumentWrapper, kotlin.coroutines.Continuation<? super Response<GenericResponse<DilosisDocumentWrapper<DilosisConsentDataApprovalStatement, ?>>>> continuation);

    @POST("gates/USER/gate/documents/")
    Object saveConsentViewDocument(@retrofit2.http.Body DilosisDocumentWrapper<CategoryConsent, BaseDilosisDisplaying> dilosisDocumentWrapper, kotlin.coroutines.Continuation<? super Response<GenericResponse<DilosisDocumentWrapper<DilosisConsentViewApprovalStatement, ?>>>> continuation);

    /**
     * Shares its signature with saveStatementDocumentAlt below; both post the statement wrapper to
     * the documents path.
     */
    @POST("gates/USER/gate/documents/")
    Object saveStatementDocument(@retrofit2.http.Body DilosisDocumentWrapper<BaseDilosisStatement, BaseDilosisDisplaying> dilosisDocumentWrapper, kotlin.coroutines.Continuation<? super Response<GenericResponse<DilosisDocumentWrapper<?, ?>>>> continuation);

    @POST("gates/USER/gate/documents/")
    Object saveStatementDocumentAlt(@retrofit2.http.Body DilosisDocumentWrapper<BaseDilosisStatement, BaseDilosisDisplaying> dilosisDocumentWrapper, kotlin.coroutines.Continuation<? super Response<GenericResponse<DilosisDocumentWrapper<?, ?>>>> continuation);

    /**
     * Replies with the consent response type, the same one validationConsent reads.
     */
    @POST("validation/access/")
    Object validationAccess(@retrofit2.http.Body DilosisValidationAccessRequest dilosisValidationAccessRequest, kotlin.coroutines.Continuation<? super Response<GenericResponse<DilosisValidationConsentResponseDto>>> continuation);

    @POST("validation/consent/")
    Object validationConsent(@retrofit2.http.Body DilosisValidationConsentRequest dilosisValidationConsentRequest, kotlin.coroutines.Continuation<? super Response<GenericResponse<DilosisValidationConsentResponseDto>>> continuation);

    /**
     * The only call here that reads DilosisValidationRequestResponseDto.
     */
    @POST("validation/request/")
    Object validationRequest(@retrofit2.http.Body DilosisValidationRequestRequest dilosisValidationRequestRequest, kotlin.coroutines.Continuation<? super Response<GenericResponse<DilosisValidationRequestResponseDto>>> continuation);
}
