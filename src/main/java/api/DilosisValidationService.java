/*
 * Declares three suspending Dilosis validation calls, each taking one request object and
 * delivering a Result that holds either the success value or an Exceptions error.
 */
package api;

import gr.gov.solvaria.domain.model.Exceptions;
import gr.gov.solvaria.domain.model.Result;
import gr.gov.solvaria.domain.model.validation.dilosis.DilosisValidationAccessRequest;
import gr.gov.solvaria.domain.model.validation.dilosis.DilosisValidationConsentRequest;
import gr.gov.solvaria.domain.model.validation.dilosis.DilosisValidationRequestRequest;
import gr.gov.solvaria.domain.model.validation.dilosis.DilosisValidationRequestResponse;

import kotlin.coroutines.Continuation;

public interface DilosisValidationService {
    Object grantAccess(DilosisValidationAccessRequest dilosisValidationAccessRequest, Continuation<? super Result<String, Exceptions>> continuation);

    /**
     * Unlike grantAccess and submitConsent, which yield a plain String on success, this call
     * yields a structured response object.
     */
    Object requestValidation(DilosisValidationRequestRequest dilosisValidationRequestRequest, Continuation<? super Result<DilosisValidationRequestResponse, Exceptions>> continuation);

    Object submitConsent(DilosisValidationConsentRequest dilosisValidationConsentRequest, Continuation<? super Result<String, Exceptions>> continuation);
}
