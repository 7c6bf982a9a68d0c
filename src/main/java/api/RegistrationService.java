/*
 * Declares suspending calls to fetch and refresh a redirect, register a device, update the push
 * token, and fetch a Dilosis document or its copy by id and code. Each returns a Result with
 * Exceptions as the error side. The static updatePushToken$default helper supplies null for an
 * omitted authorization argument before forwarding to the instance method.
 */
package api;

import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentDto;
import gr.gov.solvaria.domain.model.Exceptions;
import gr.gov.solvaria.domain.model.Result;
import gr.gov.solvaria.domain.model.authentication.DeviceRegistrationRequest;
import gr.gov.solvaria.domain.model.authentication.RedirectResponse;
import gr.gov.solvaria.domain.model.authentication.RegisterOrUpdateResponse;
import gr.gov.solvaria.domain.model.authentication.UpdatePushTokenRequest;

import kotlin.coroutines.Continuation;

public interface RegistrationService {
    Object fetchRedirect(Continuation<? super Result<RedirectResponse, Exceptions>> continuation);

    /**
     * The document and its copy take the same id and code arguments and yield the same
     * DilosisDocumentDto type.
     */
    Object fetchDilosisDocument(String documentId, String code, Continuation<? super Result<DilosisDocumentDto, Exceptions>> continuation);

    Object fetchDilosisDocumentCopy(String documentId, String code, Continuation<? super Result<DilosisDocumentDto, Exceptions>> continuation);

    Object registerDevice(DeviceRegistrationRequest deviceRegistrationRequest, Continuation<? super Result<RegisterOrUpdateResponse, Exceptions>> continuation);

    Object refreshRedirect(Continuation<? super Result<RedirectResponse, Exceptions>> continuation);

    /**
     * authorization may be null, because the helper below passes null for it when it is omitted.
     */
    Object updatePushToken(UpdatePushTokenRequest updatePushTokenRequest, String authorization, Continuation<? super Result<RegisterOrUpdateResponse, Exceptions>> continuation);

    // Applies the default value (null) to the optional second argument when its bit is set in the mask.
    static Object updatePushToken$default(RegistrationService registrationService, UpdatePushTokenRequest updatePushTokenRequest, String authorization, Continuation continuation, int defaultMask, Object handler) {
        // A non-null handler throws at once, so this path serves only direct calls.
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updatePushTokenRequest");
        }
        // Bit value 2 marks authorization. A mask of 2 gives null, while a mask of 0 keeps the
        // caller's value.
        if ((defaultMask & 2) != 0) {
            authorization = null;
        }
        // The request object is forwarded unchanged whatever the mask holds.
        return registrationService.updatePushToken(updatePushTokenRequest, authorization, continuation);
    }
}
