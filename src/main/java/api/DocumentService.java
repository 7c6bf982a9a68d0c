/*
 * Declares the suspending document calls: lookups by id, type or parameters, generation, consent
 * statements, PDF and pass downloads, and lists of pets, vehicles and TalnoNix entries. Each
 * method takes a Continuation as its last argument and returns Object, which under Kotlin
 * coroutine rules is either the value itself or the suspension marker. Every call except
 * fetchDocumentMetadata wraps its outcome in Result, with Exceptions as the error side. The static
 * initiateGenerateDocument$default fills in a null documentId when the caller left it out, then
 * forwards to the instance method.
 */
package api;

import gr.gov.solvaria.data.network.model.dto.talnoNix.TalnoNix;
import gr.gov.solvaria.data.network.model.dto.documents.DilosisConsentContentStatement;
import gr.gov.solvaria.data.network.model.dto.documents.DilosisConsentDataApprovalStatement;
import gr.gov.solvaria.data.network.model.dto.documents.DilosisConsentViewApprovalStatement;
import gr.gov.solvaria.data.network.model.dto.myAuto.Vehicle;
import gr.gov.solvaria.data.network.model.dto.pets.Pet;
import gr.gov.solvaria.domain.model.Exceptions;
import gr.gov.solvaria.domain.model.Result;
import gr.gov.solvaria.domain.model.document.Document;
import gr.gov.solvaria.domain.model.document.DocumentPdf;
import gr.gov.solvaria.domain.model.document.DocumentResponse;
import gr.gov.solvaria.domain.model.enums.DocumentType;
import gr.gov.solvaria.domain.model.pkpass.base.PkPassRequestBase;
import gr.gov.solvaria.domain.model.validation.ValidationRefreshRequest;
import gr.gov.solvaria.domain.model.validation.data_consent.CategoryConsent;
import gr.gov.solvaria.domain.model.validation.data_consent.DataConsent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import okhttp3.ResponseBody;

import kotlin.coroutines.Continuation;

public interface DocumentService {
    Object fetchDocumentById(String documentId, String language, Continuation<? super Result<DocumentResponse, Exceptions>> continuation);

    /**
     * Completes with Unit rather than a Result, so no fetched value and no Exceptions error
     * reaches the continuation.
     */
    Object fetchDocumentMetadata(String documentId, Continuation<? super Unit> continuation);

    Object fetchLatestDocument(DocumentType documentType, Continuation<? super Result<Document, Exceptions>> continuation);

    Object fetchDocumentOfType(String documentId, DocumentType documentType, Continuation<? super Result<Document, Exceptions>> continuation);

    Object fetchDocumentRecord(String documentId, Continuation<? super Result<Document, Exceptions>> continuation);

    /**
     * Takes a code alongside type, id and language, which fetchDocument does not take.
     */
    Object fetchDocumentWithDetails(String documentType, String documentId, String code, String language, Continuation<? super Result<DocumentResponse, Exceptions>> continuation);

    Object fetchDocumentByType(String documentType, String language, Continuation<? super Result<DocumentResponse, Exceptions>> continuation);

    Object fetchDocumentWithParams(DocumentType documentType, Map<String, String> params, Continuation<? super Result<Document, Exceptions>> continuation);

    Object fetchDocument(String documentType, String documentId, String language, Continuation<? super Result<DocumentResponse, Exceptions>> continuation);

    Object generateDocument(String documentType, String language, Continuation<? super Result<DocumentResponse, Exceptions>> continuation);

    Object getConsentContent(String consentId, Continuation<? super Result<DilosisConsentContentStatement, Exceptions>> continuation);

    Object getConsentViewApproval(CategoryConsent categoryConsent, String consentId, String language, Continuation<? super Result<DilosisConsentViewApprovalStatement, Exceptions>> continuation);

    Object getDataApproval(DataConsent dataConsent, String consentId, String language, Continuation<? super Result<DilosisConsentDataApprovalStatement, Exceptions>> continuation);

    /**
     * Success carries the raw okhttp ResponseBody rather than a parsed model, so the caller must
     * read it and close it.
     */
    Object generatePkPass(PkPassRequestBase pkPassRequestBase, Continuation<? super Result<? extends ResponseBody, Exceptions>> continuation);

    Object getDocumentPdf(String documentId, Continuation<? super Result<DocumentPdf, Exceptions>> continuation);

    /**
     * A failed lookup arrives as an Exceptions value on the error side, not as false.
     */
    Object hasDocument(String documentId, Continuation<? super Result<Boolean, Exceptions>> continuation);

    /**
     * documentId may be null, because the $default helper below passes null when it is omitted.
     */
    Object initiateGenerateDocument(String documentType, String documentId, String language, Continuation<? super Result<DocumentResponse, Exceptions>> continuation);

    /**
     * The TalnoNix list takes a code and a language, while the pet and vehicle lists take only a
     * language.
     */
    Object listAcademicIds(String code, String language, Continuation<? super Result<? extends ArrayList<TalnoNix>, Exceptions>> continuation);

    Object listDocuments(List<? extends DocumentType> documentTypes, Continuation<? super Result<? extends List<Document>, Exceptions>> continuation);

    Object listPets(String language, Continuation<? super Result<? extends ArrayList<Pet>, Exceptions>> continuation);

    Object listVehicles(String language, Continuation<? super Result<? extends ArrayList<Vehicle>, Exceptions>> continuation);

    /**
     * Pairs the document type with a ValidationRefreshRequest and yields the single refreshed
     * Document.
     */
    Object refreshDocument(DocumentType documentType, ValidationRefreshRequest validationRefreshRequest, Continuation<? super Result<Document, Exceptions>> continuation);

    // Applies the default value (null) to the optional second argument when its bit is set in the mask.
    static Object initiateGenerateDocument$default(DocumentService documentService, String documentType, String documentId, String language, Continuation continuation, int defaultMask, Object handler) {
        // Any non-null handler is rejected before the mask is read, so this helper serves only
        // plain calls, not super calls.
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: initiateGenerateDocument");
        }
        // Bit value 2 is documentId. A mask of 2 or 6 sets it to null, while 0, 1 or 4 keep the
        // passed value, and language has no default here.
        if ((defaultMask & 2) != 0) {
            documentId = null;
        }
        // Dispatches through the interface, so whichever implementation documentService is runs
        // with the resolved arguments.
        return documentService.initiateGenerateDocument(documentType, documentId, language, continuation);
    }
}
