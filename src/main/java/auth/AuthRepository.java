/*
 * Declares token operations as Kotlin suspend-style calls: each takes a Continuation and returns
 * an Object carrying either a Result of a string or Exceptions, or Kotlin's suspension marker.
 */
package auth;

import gr.gov.solvaria.domain.model.Exceptions;
import gr.gov.solvaria.domain.model.Result;

import kotlin.coroutines.Continuation;

public interface AuthRepository {
  java.lang.Object exchangeCode(java.lang.String code, java.lang.String codeVerifier, java.lang.String redirectUri, Continuation<? super Result<java.lang.String, Exceptions>> continuation);

  java.lang.Object refreshToken(java.lang.String refreshToken, Continuation<? super Result<java.lang.String, Exceptions>> continuation);
}
