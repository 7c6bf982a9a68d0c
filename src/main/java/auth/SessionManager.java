/*
 * Declares the session contract for a signed-in user: a login flag, access and refresh tokens with
 * an expiry check, OIDC values such as nonce, state and code verifier, stored user info, device
 * and biometric flags, input validation and hashing, and key operations that decrypt, verify, sign
 * and encrypt values. Profile and user-info fetches are coroutine methods that take a
 * Continuation. The three static $default helpers fill omitted optional arguments from a bit mask,
 * then call the matching instance method.
 */
package auth;

import gr.gov.solvaria.domain.model.authentication.JWS;
import gr.gov.solvaria.domain.model.enums.JWKIssuer;
import gr.gov.solvaria.domain.model.enums.SupportedEncryptionAlgorithms;
import gr.gov.solvaria.domain.model.oidc.AccessToken;
import gr.gov.solvaria.domain.model.oidc.UserInfo;

import gr.gov.solvaria.presentation.ui.validation.ValidationType;

import kotlin.Pair;
import kotlin.Unit;

import org.jose4j.lang.JoseException;
import org.jose4j.lang.IntegrityException;

import kotlin.coroutines.Continuation;

public interface SessionManager {
  boolean isLoggedIn();

  void setLoggedInFlag(boolean isLoggedIn);

  void setAccessToken(AccessToken token);

  java.lang.String getAccessTokenValue();

  boolean isTokenExpired();

  void setRefreshToken(java.lang.String refreshToken);

  java.lang.String getRefreshToken();

  void setUserInfo(UserInfo info);

  java.lang.String getTokenType();

  java.lang.String getUserId();

  java.lang.String getIssuer();

  UserInfo getUserInfo();

  void setNonce(java.lang.String nonce);

  java.lang.String getNonce();

  void setSessionId(java.lang.String sessionId);

  java.lang.String getSessionId();

  void setCodeVerifier(java.lang.String codeVerifier);

  java.lang.String getCodeVerifier();

  java.lang.String getState();

  boolean isDeviceTrusted();

  boolean isBiometricRequired();

  void setBiometricRequired(boolean required);

  boolean isOnline();

  /**
   * Like fetchProfile and fetchUserInfo, this is a suspending call: the Object return holds either
   * the finished result or Kotlin's suspension marker, and completion is delivered through the
   * continuation.
   */
  java.lang.Object syncProfile(boolean force, Continuation<? super Unit> continuation);

  java.lang.Object fetchProfile(Continuation<? super Unit> continuation);

  java.lang.Object fetchUserInfo(Continuation<? super UserInfo> continuation);

  String getDeviceId();

  ValidationType getValidationState();

  void setValidationState(ValidationType type);

  java.lang.String validateInput(java.lang.String value, ValidationType type);

  java.lang.String hashValue(java.lang.String value);

  void setDeviceId(java.lang.String id);

  java.lang.String getPrivateKey();

  void setBiometricEnabled(boolean enabled);

  void clear();

  /**
   * The declared jose4j exceptions reach callers unchanged, including through decrypt$default,
   * which adds no handling of its own.
   */
  String decrypt(String value, String keyAlias) throws JoseException, IntegrityException;

  /**
   * Bit 2 of i marks keyAlias as omitted, so it becomes null; str is always passed through because
   * it has no default. A non-null obj makes this helper throw UnsupportedOperationException. For
   * example, i = 2 calls decrypt(str, null), while i = 0 keeps str2.
   */
  static java.lang.String decrypt$default(SessionManager sessionManager, java.lang.String str, java.lang.String str2, int i, java.lang.Object obj) throws JoseException, IntegrityException {
    if (obj != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: decrypt");
    }
    return sessionManager.decrypt(str, (i & 2) != 0 ? null : str2);
  }

  JWS parseJws(java.lang.String token);

  // Verifies a signed token against the issuer's keys and returns its payload.
  java.lang.String verifyToken(java.lang.String token, JWKIssuer issuer);

  java.lang.String getPublicKeyToString(java.lang.String keyAlias);

  /**
   * Bit 1 of i replaces keyAlias with null, so i = 1 calls getPublicKeyToString(null) whatever str
   * holds.
   */
  static java.lang.String getPublicKeyToString$default(SessionManager sessionManager, java.lang.String str, int i, java.lang.Object obj) {
    if (obj != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPublicKeyToString");
    }
    return sessionManager.getPublicKeyToString((i & 1) != 0 ? null : str);
  }

  void setPublicKey(java.lang.String jwk);

  java.lang.String encryptValues(java.util.List<? extends Pair<java.lang.String, ?>> params, java.lang.String alg);

  java.lang.String getJwsToken(java.lang.String payload, SupportedEncryptionAlgorithms alg, java.lang.String jweSignPayload, boolean detached);

  /**
   * Bits 2, 4 and 8 of i default alg to RSA_OAEP, jweSignPayload to null and detached to false;
   * the payload never has a default. For i = 6 with payload p and z true, the call becomes
   * getJwsToken(p, RSA_OAEP, null, true).
   */
  static java.lang.String getJwsToken$default(SessionManager sessionManager, java.lang.String str, SupportedEncryptionAlgorithms supportedEncryptionAlgorithms, java.lang.String str2, boolean z, int i, java.lang.Object obj) {
    if (obj != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getJwsToken");
    }
    return sessionManager.getJwsToken(str, (i & 2) != 0 ? SupportedEncryptionAlgorithms.RSA_OAEP : supportedEncryptionAlgorithms, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? false : z);
  }
}
