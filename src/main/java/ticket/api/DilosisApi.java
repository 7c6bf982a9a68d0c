package ticket.api;

import gr.gov.solvaria.data.network.model.dto.GenericResponse;
import gr.gov.solvaria.data.network.model.dto.documents.DilosisConsentContentStatement;
import gr.gov.solvaria.data.network.model.dto.documents.DilosisConsentDataApprovalStatement;
import gr.gov.solvaria.data.network.model.dto.documents.DilosisConsentViewApprovalStatement;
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

import tn.t_2;

import vn.o_2;

import xk.e0_2;

/**
 * Inbox, document and validation endpoints. Inbox and document paths sit under gates/USER/gate/,
 * validation paths do not, and every path ends with a slash.
 */
public interface DilosisApi {
    /**
     * Each method takes its request object plus a continuation and is declared to return Object.
     */
    @o_2("gates/USER/gate/inbox-entries/")
    Object fetchInboxEntries(@vn.a_2 FetchInboxEntriesRequest fetchInboxEntriesRequest, qh.d_2<? super t_2<GenericResponse<List<InboxEntryDto>>>> continuation);

    /**
     * Identical in path, body type and response type to getDocumentAlt. Keep both in step if the
     * endpoint changes.
     */
    @o_2("gates/USER/gate/documents/")
    Object getDocument(@vn.a_2 DilosisDocumentWrapper<BaseDilosisStatement, BaseDilosisDisplaying> dilosisDocumentWrapper, qh.d_2<? super t_2<GenericResponse<DilosisDocumentWrapper>>> continuation);

    @o_2("gates/USER/gate/documents/")
    Object getDocumentAlt(@vn.a_2 DilosisDocumentWrapper<BaseDilosisStatement, BaseDilosisDisplaying> dilosisDocumentWrapper, qh.d_2<? super t_2<GenericResponse<DilosisDocumentWrapper>>> continuation);

    /**
     * Shares its path with inboxEntryActionRaw. This one yields a GenericResponse of
     * InboxEntryDto, while the raw one yields e0_2.
     */
    @o_2("gates/USER/gate/inbox-entries/action/")
    Object inboxEntryAction(@vn.a_2 InboxEntryActionRequest inboxEntryActionRequest, qh.d_2<? super t_2<GenericResponse<InboxEntryDto>>> continuation);

    @o_2("gates/USER/gate/inbox-entries/action/")
    Object inboxEntryActionRaw(@vn.a_2 InboxEntryActionRequest inboxEntryActionRequest, qh.d_2<? super t_2<e0_2>> continuation);

    /**
     * This path has no gate prefix, unlike the document calls it relates to.
     */
    @o_2("validation/document/")
    Object refreshValidationDocument(@vn.a_2 ValidationRefreshRequest validationRefreshRequest, qh.d_2<? super t_2<GenericResponse<DilosisDocumentWrapper<?, ?>>>> continuation);

    /**
     * resendOtp and resendOtpContent hit the same action path. They differ only in the declared
     * response type, so pick the one matching the expected payload.
     */
    @o_2("gates/USER/gate/documents/action/")
    Object resendOtp(@vn.a_2 ResendOtpRequest resendOtpRequest, qh.d_2<? super t_2<GenericResponse<BaseDilosisStatement>>> continuation);

    @o_2("gates/USER/gate/documents/action/")
    Object resendOtpContent(@vn.a_2 ResendOtpRequest resendOtpRequest, qh.d_2<? super t_2<GenericResponse<DilosisDocumentWrapper<DilosisConsentContentStatement, ?>>>> continuation);

    /**
     * The documents path is shared by the get, save-consent and save-statement calls. The path
     * alone does not tell them apart; only the body and response typing differ.
     */
    @o_2("gates/USER/gate/documents/")
    Object saveConsentDataDocument(@vn.a_2 DilosisDocumentWrapper<DataConsent, BaseDilosisDisplaying> dilosisDocumentWrapper, qh.d_2<? super t_2<GenericResponse<DilosisDocumentWrapper<DilosisConsentDataApprovalStatement, ?>>>> continuation);

    @o_2("gates/USER/gate/documents/")
    Object saveConsentViewDocument(@vn.a_2 DilosisDocumentWrapper<CategoryConsent, BaseDilosisDisplaying> dilosisDocumentWrapper, qh.d_2<? super t_2<GenericResponse<DilosisDocumentWrapper<DilosisConsentViewApprovalStatement, ?>>>> continuation);

    /**
     * saveStatementDocument and saveStatementDocumentAlt are declared identically.
     */
    @o_2("gates/USER/gate/documents/")
    Object saveStatementDocument(@vn.a_2 DilosisDocumentWrapper<BaseDilosisStatement, BaseDilosisDisplaying> dilosisDocumentWrapper, qh.d_2<? super t_2<GenericResponse<DilosisDocumentWrapper<?, ?>>>> continuation);

    @o_2("gates/USER/gate/documents/")
    Object saveStatementDocumentAlt(@vn.a_2 DilosisDocumentWrapper<BaseDilosisStatement, BaseDilosisDisplaying> dilosisDocumentWrapper, qh.d_2<? super t_2<GenericResponse<DilosisDocumentWrapper<?, ?>>>> continuation);

    /**
     * Access and consent both answer with DilosisValidationConsentResponseDto, while request
     * answers with its own type.
     */
    @o_2("validation/access/")
    Object validationAccess(@vn.a_2 DilosisValidationAccessRequest dilosisValidationAccessRequest, qh.d_2<? super t_2<GenericResponse<DilosisValidationConsentResponseDto>>> continuation);

    @o_2("validation/consent/")
    Object validationConsent(@vn.a_2 DilosisValidationConsentRequest dilosisValidationConsentRequest, qh.d_2<? super t_2<GenericResponse<DilosisValidationConsentResponseDto>>> continuation);

    @o_2("validation/request/")
    Object validationRequest(@vn.a_2 DilosisValidationRequestRequest dilosisValidationRequestRequest, qh.d_2<? super t_2<GenericResponse<DilosisValidationRequestResponseDto>>> continuation);
}
