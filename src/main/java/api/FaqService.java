/*
 * Declares one suspending call that loads the FAQ content as a Result of FaqResponse or
 * Exceptions.
 */
package api;

import gr.gov.solvaria.domain.model.Exceptions;
import gr.gov.solvaria.domain.model.Result;
import gr.gov.solvaria.domain.model.settings.FaqResponse;

import kotlin.coroutines.Continuation;

public interface FaqService {
    Object fetchFaqs(Continuation<? super Result<FaqResponse, Exceptions>> continuation);
}
