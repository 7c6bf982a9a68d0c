/*
 * Declares the two suspending Flex validation calls. Each takes one request object and resolves to
 * a Result whose success side is the matching response type and whose error side is Exceptions.
 */
package api;

import gr.gov.solvaria.domain.model.Exceptions;
import gr.gov.solvaria.domain.model.Result;
import gr.gov.solvaria.domain.model.validation.flex.FlexValidationAccessRequest;
import gr.gov.solvaria.domain.model.validation.flex.FlexValidationAccessResponse;
import gr.gov.solvaria.domain.model.validation.flex.FlexValidationRequestRequest;
import gr.gov.solvaria.domain.model.validation.flex.FlexValidationRequestResponse;

import kotlin.coroutines.Continuation;

public interface FlexValidationService {
    /**
     * Success here carries a typed response object rather than a String.
     */
    Object grantFlexAccess(FlexValidationAccessRequest flexValidationAccessRequest, Continuation<? super Result<FlexValidationAccessResponse, Exceptions>> continuation);

    Object requestFlexValidation(FlexValidationRequestRequest flexValidationRequestRequest, Continuation<? super Result<FlexValidationRequestResponse, Exceptions>> continuation);
}
