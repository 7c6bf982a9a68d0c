/*
 * Keeps the signed-in user's session state. Tokens and identifiers go into SecuredDataStore under
 * fixed keys, while the user profile and master keys live in the database. RSA key pairs come
 * either from database rows or from CryptographyManager by alias. Device key aliases are built
 * from the stored installation_id value and the cached user's AFM, so setDeviceId and
 * fetchUserInfo or setUserInfo decide which keys are found. Incoming tokens pass through
 * verifyToken, which checks a JWS against a remote JWK set; decrypt first opens a JWE with a
 * resolved private key. syncProfile and clear remove stored tokens, identifiers, key material and
 * database rows.
 */
package auth2;

import android.content.Intent;

import org.jose4j.jwa.AlgorithmConstraints;

import gr.gov.solvaria.data.db.entities.MasterKeyEntity;
import gr.gov.solvaria.data.db.entities.MasterKeyType;
import gr.gov.solvaria.data.db.entities.UserInfoEntity;
import gr.gov.solvaria.domain.model.authentication.JWS;
import gr.gov.solvaria.domain.model.enums.JWKIssuer;
import gr.gov.solvaria.domain.model.enums.SupportedEncryptionAlgorithms;
import gr.gov.solvaria.domain.model.oidc.AccessToken;
import gr.gov.solvaria.domain.model.oidc.UserInfo;
import gr.gov.solvaria.domain.model.validation.JwkUtil;
import gr.gov.solvaria.domain.model.validation.JwsUtil;
import gr.gov.solvaria.presentation.base.BaseApplication;
import gr.gov.solvaria.presentation.ui.validation.ValidationType;

import org.jose4j.jwe.JsonWebEncryption;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.text.ParseException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Base64;
import java.util.List;

import com.nimbusds.jose.JWSObject;

import security.CryptographyManager;
import security.DataStoreOption;
import security.SecuredDataStore;

import kotlin.Pair;
import kotlin.Unit;

import nh.s_2;

import org.jose4j.lang.JoseException;
import org.jose4j.lang.IntegrityException;

import app.database.DatabaseHolder;

import kotlin.coroutines.Continuation;

import com.nimbusds.jose.jwk.source.RemoteJWKSet;

import com.nimbusds.jose.proc.SecurityContext;

import tc.UserInfoMapper;

import wn.Logger;

import yh.Intrinsics;

/**
 * Implements auth.SessionManager over the store, the database and CryptographyManager; most
 * getters and setters are thin wrappers over one store key each, paired by the key name rather
 * than by method name.
 */
public final class SessionManagerImpl implements auth.SessionManager {
    private final BaseApplication application;
    private final DatabaseHolder databaseManager;
    private final CryptographyManager cryptographyManager;
    private final SecuredDataStore securedDataStore;

    /**
     * Kept only in memory: set by setLoggedInFlag, returned by isLoggedIn, and false on every new
     * instance.
     */
    private boolean sessionValid;
    /**
     * Written by setBiometricEnabled and read back by isBiometricRequired; memory only, unlike the
     * IS_ACTIVE flag kept in the store.
     */
    private boolean walkThroughDone;
    /**
     * Cached profile whose AFM forms the end of both device key aliases; while it is null those
     * aliases end in the text null.
     */
    private UserInfo userInfo;

    /**
     * Picks the public-key encoding in validateInput and the issuer in decrypt, and is passed to
     * CryptographyManager for encryption and hashing.
     */
    private ValidationType validationTarget;

    public SessionManagerImpl(
            BaseApplication application,
            DatabaseHolder databaseManager,
            CryptographyManager cryptographyManager,
            SecuredDataStore securedDataStore
    ) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(databaseManager, "databaseManager");
        Intrinsics.checkNotNullParameter(cryptographyManager, "cryptographyManager");
        Intrinsics.checkNotNullParameter(securedDataStore, "securedDataStore");

        this.application = application;
        this.databaseManager = databaseManager;
        this.cryptographyManager = cryptographyManager;
        this.securedDataStore = securedDataStore;

        // Starts as DILOSIS; the boolean flags start false and userInfo starts null.
        this.validationTarget = ValidationType.DILOSIS;
    }

    @Override
    public void setBiometricRequired(boolean isBiometric) {
        // Writes IS_ACTIVE, the key isOnline reads, so isOnline reports the last value passed
        // here.
        SecuredDataStore.putBoolean(securedDataStore, "IS_ACTIVE", isBiometric, null, 4, null);
    }

    @Override
    public UserInfo getUserInfo() {
        return userInfo;
    }

    public final BaseApplication getApplication() {
        return this.application;
    }

    @Override
    public void setSessionId(String affiliation) {
        // Stored under AFFILIATION; getState reads it back and clear removes it.
        securedDataStore.put("AFFILIATION", affiliation, DataStoreOption.DEFAULT);
    }

    //IdToken
    @Override
    public String getAccessTokenValue() {
        Logger.debug("BiometricProtection DEBUG... IDTOKEN GET");
        // Reads the ID_TOKEN entry that setAccessToken writes with user protection.
        return securedDataStore.getString("ID_TOKEN");
    }

    @Override
    public boolean isLoggedIn() {
        return sessionValid;
    }

    @Override
    public Object fetchUserInfo(Continuation<? super UserInfo> continuation) {
        try {
            // A missing row is replaced by an entity with an empty first field and nulls
            // elsewhere, so the mapper never receives null.
            final UserInfoEntity entity = this.databaseManager.getDatabase().getUserInfoDao().getEntity();
            setUserInfo(UserInfoMapper.INSTANCE.map(entity != null ? entity : new UserInfoEntity(
                    "",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null)));
            return getUserInfo();
        } catch (Exception ex) {
            // On failure the error is reported, the database is rebuilt and a clear-cache
            // broadcast is sent before returning null; userInfo keeps its previous value because
            // setUserInfo was not reached.
            j8.a_2.a(a9.a_2.a).c(ex);
            Logger.debug("userInfo CRASH HANDLING " + ex + " ... CLEARING USER CACHE");
            this.databaseManager.rebuild();
            l3.a_2.b(getApplication()).d(new Intent().setAction("gr.gov.solvaria.presentation.utlis.ACTION_CLEAR_CACHE"));
            return null;
        }
    }

    @Override
    public Object fetchProfile(Continuation<? super Unit> continuation) {
        // Removes every master key row and the key pair under the current DEVICE_KEY_ alias; a
        // pair made under another installation_id or AFM is left in place.
        this.databaseManager.getDatabase().getMasterKeyDao().deleteAll();
        this.cryptographyManager.deleteKeyPair(getDeviceKeyAlias());
        return Unit.INSTANCE;
    }

    @Override
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public String getPublicKeyToString(String masterKeyAlias) {
        final KeyPair keyPair = resolveKeyPair(masterKeyAlias);
        // A missing key pair passes null to toPublicKeyString; a null result becomes an empty
        // string.
        final String publicKey = this.cryptographyManager.toPublicKeyString(keyPair != null ? keyPair.getPublic() : null);
        return publicKey == null ? "" : publicKey;
    }

    @Override
    public void setAccessToken(AccessToken response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // The token type goes to the default store, while the three tokens are written together
        // with user protection.
        setAccessTokenType(response.getTokenType());
        final List<Pair<String, String>> keyValues = s_2.m(
            new Pair<>("ACCESS_TOKEN", response.getAccessToken()),
            new Pair<>("ID_TOKEN", response.getIdToken()),
            new Pair<>("REFRESH_TOKEN", response.getRefreshToken())
        );
        this.securedDataStore.putAll(keyValues, DataStoreOption.USER_PROTECTED);
        // The id token's rtexp claim becomes the refresh-token expiry, and a null JWS stores a
        // null expiry; if parsing or verification throws, the exception is dropped and the
        // previous expiry stays.
        try {
            JWS jws = parseJws(response.getIdToken());
            setRefreshTokenExpiration(jws != null ? jws.getRtexp() : null);
        } catch (Exception ex) {}
    }

    public void setAccessTokenType(String accessTokenType) {
        securedDataStore.put("ACCESS_TOKEN_TYPE", accessTokenType, DataStoreOption.DEFAULT);
    }

    public void setRefreshTokenExpiration(Long refreshTokenExpiration) {
        securedDataStore.put("REFRESH_TOKEN_EXPIRATION", refreshTokenExpiration, DataStoreOption.DEFAULT);
    }

    @Override
    public Object syncProfile(boolean wantsDeviceRegistration, Continuation<? super Unit> continuation) {
        // The token type and the access, id and session tokens are always removed; with
        // wantsDeviceRegistration true the refresh token and its expiry survive, otherwise they go
        // too and clear() runs.
        securedDataStore.remove("ACCESS_TOKEN_TYPE", DataStoreOption.DEFAULT);

        securedDataStore.remove("ACCESS_TOKEN", DataStoreOption.USER_PROTECTED);
        securedDataStore.remove("ID_TOKEN", DataStoreOption.USER_PROTECTED);

        securedDataStore.remove("SESSION_TOKEN", DataStoreOption.DEFAULT);

        if (!wantsDeviceRegistration) {
            securedDataStore.remove("REFRESH_TOKEN", DataStoreOption.USER_PROTECTED);
            securedDataStore.remove("REFRESH_TOKEN_EXPIRATION", DataStoreOption.DEFAULT);
            clear();
        }
        return Unit.INSTANCE;
    }

    @Override
    public String validateInput(String masterKeyAlias, ValidationType validationTarget) {
        Intrinsics.checkNotNullParameter(validationTarget, "validationTarget");
        String publicKey;
        final KeyPair keyPair = resolveKeyPair(masterKeyAlias);
        if (keyPair == null) {
            return null;
        }
        // DILOSIS uses encodePublicKeyDilosis and every other validation type uses
        // encodePublicKeyGov; an unresolvable alias has already returned null.
        if (validationTarget == ValidationType.DILOSIS) {
            publicKey = this.cryptographyManager.encodePublicKeyDilosis(keyPair.getPublic());
        } else {
            publicKey = this.cryptographyManager.encodePublicKeyGov(keyPair.getPublic());
        }
        return publicKey;
    }

    @Override
    public void clear() {
        securedDataStore.remove("DEVICE_REGISTRATION_ID", DataStoreOption.DEFAULT);
        securedDataStore.remove("BIOMETRICS_WALK_THROUGH_STATUS", DataStoreOption.DEFAULT);
        securedDataStore.remove("AFFILIATION", DataStoreOption.DEFAULT);

        // Deletes the key pair under the DEVICE_PROTECTED_KEY_ alias; neither installation_id nor
        // userInfo is reset here, so that alias text stays the same afterwards.
        cryptographyManager.deleteKeyPair(getPrivateKey());
        try {
            // Tables are emptied in this order; if one fails, the later ones are skipped and the
            // database is rebuilt and a clear-cache broadcast is sent instead, as in
            // fetchUserInfo.
            databaseManager.getDatabase().getUserInfoDao().deleteAll();
            databaseManager.getDatabase().getProfileDao().deleteAll();
            databaseManager.getDatabase().getTokenDao().deleteAll();
            databaseManager.getDatabase().getMasterKeyDao().deleteAll();
        } catch (Exception exception) {
            j8.a_2.a(a9.a_2.a).c(exception);
            Logger.debug("clearUserStoredProperties CRASH HANDLING " + exception + " ... CLEARING USER CACHE");
            databaseManager.rebuild();
            l3.a_2.b(application).d(new Intent().setAction("gr.gov.solvaria.presentation.utlis.ACTION_CLEAR_CACHE"));
        }


    }

    @Override
    public String getRefreshToken() {
        // Returns the value under installation_id written by setDeviceId, or an empty string when
        // none is stored; it is part of both device key aliases and is the payload getJwsToken
        // encrypts.
        return securedDataStore.get("installation_id", "", DataStoreOption.DEFAULT);
    }

    @Override
    public void setBiometricEnabled(boolean enabled) {
        this.walkThroughDone = enabled;
    }

    @Override
    public ValidationType getValidationState() {
        return this.validationTarget;
    }

    @Override
    public void setValidationState(ValidationType validationType) {
        Intrinsics.checkNotNullParameter(validationType, "<set-?>");
        this.validationTarget = validationType;
    }

    @Override
    public void setPublicKey(String publicKeyString) {
        // Stored under devicePushToken.
        securedDataStore.put("devicePushToken", publicKeyString, DataStoreOption.DEFAULT);
    }

    @Override
    public void setDeviceId(String deviceId) {
        // Changing this value changes getDeviceKeyAlias and getPrivateKey, so key pairs under the
        // old aliases are no longer found through them.
        securedDataStore.put("installation_id", deviceId, DataStoreOption.DEFAULT);
    }

    @Override
    public JWS parseJws(String jwsToken) {
        // The token is checked against the GOV JWK set; on a parse error verifyToken returns the
        // text null, which Gson reads as a null JWS.
        final String decryptedToken = verifyToken(jwsToken, JWKIssuer.GOV);
        final com.google.gson.Gson jsonParser = new com.google.gson.Gson();
        return jsonParser.fromJson(decryptedToken, JWS.class);
    }

    @Override
    public String getUserId() {
        // Reads SESSION_TOKEN, written by setRefreshToken and removed by syncProfile.
        return securedDataStore.get("SESSION_TOKEN", "", DataStoreOption.DEFAULT);
    }

    @Override
    public String encryptValues(List<? extends Pair<String, ?>> keys, String alias) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        Intrinsics.checkNotNullParameter(alias, "alias");

        final KeyPair keyPair = resolveKeyPair(alias);
        if (keyPair == null) {
            return null;
        }
        // Encryption uses the current validation state; an unresolvable alias returns null.
        return this.cryptographyManager.encryptKeyValues(keys, keyPair, this.getValidationState());
    }

    @Override
    public String getJwsToken(String masterKeyAlias, SupportedEncryptionAlgorithms encrAlg, String jwsAlias, boolean isPlainPayload) {
        Intrinsics.checkNotNullParameter(masterKeyAlias, "masterKeyAlias");
        Intrinsics.checkNotNullParameter(encrAlg, "encrAlg");
        String value = null;
        // The master pair is required; the second pair is resolved only when jwsAlias is given and
        // may stay null. The payload is the installation_id value from getRefreshToken.
        final KeyPair keyPair = resolveKeyPair(masterKeyAlias);
        if (keyPair == null) {
            return null;
        }
        KeyPair keyPair2 = null;
        if (jwsAlias != null) {
            keyPair2 = this.resolveKeyPair(jwsAlias);
        }
        final String refreshToken = getRefreshToken();
        if (refreshToken != null) {
            value = this.cryptographyManager.encryptPayload(refreshToken, keyPair, encrAlg, keyPair2, isPlainPayload);
        }
        return value;
    }

    @Override
    public String getPrivateKey() {
        // Example: installation_id abc and AFM 123 give DEVICE_PROTECTED_KEY_abc_123; with no
        // cached user the suffix is null.
        return "DEVICE_PROTECTED_KEY_" + getRefreshToken() + "_" + (getUserInfo() == null ? null : getUserInfo().getAfm());
    }

    @Override
    public String decrypt(String token, String masterKeyAlias) throws JoseException, IntegrityException {
        Intrinsics.checkNotNullParameter(token, "token");
        String value = null;

        String alias = masterKeyAlias == null ? getPrivateKey() : masterKeyAlias;
        // encryptToken opens the JWE with the resolved private key and returns its payload, which
        // must itself be a JWS; that inner JWS is verified against the DILOSIS issuer in DILOSIS
        // state and FLEX otherwise.
        final String validToken = encryptToken(token, alias);
        value = verifyToken(validToken, getValidationState() == ValidationType.DILOSIS ? JWKIssuer.DILOSIS : JWKIssuer.FLEX);
        return value;
    }

    @Override
    public String getCodeVerifier() {
        Logger.debug("BiometricProtection DEBUG... ACCESSTOKEN GET");
        // Reads the ACCESS_TOKEN entry written by setAccessToken.
        return securedDataStore.getString("ACCESS_TOKEN");
    }

    @Override
    public boolean isBiometricRequired() {
        return walkThroughDone;
    }

    @Override
    public String getTokenType() {
        return securedDataStore.get("ACCESS_TOKEN_TYPE", "", DataStoreOption.DEFAULT);
    }

    @Override
    public String getDeviceId() {
        // Returns an alias for resolveKeyPair: the SIMPLE_MASTER_KEY name when such a row exists,
        // otherwise the DEVICE_KEY_ alias.
        return this.databaseManager.getDatabase().getMasterKeyDao().getByType(MasterKeyType.SIMPLE_MASTER_KEY.name()) != null ? MasterKeyType.SIMPLE_MASTER_KEY.name() : getDeviceKeyAlias();
    }

    @Override
    public void setLoggedInFlag(boolean isLoggedIn) {
        this.sessionValid = isLoggedIn;
    }

    public Long getRefreshTokenExpiration() {
        // Defaults to 0 when nothing is stored, which isTokenExpired treats as already past.
        return securedDataStore.get("REFRESH_TOKEN_EXPIRATION", 0L, DataStoreOption.DEFAULT);
    }

    @Override
    public boolean isTokenExpired() {
        // Compares the current epoch second with the stored expiry. Example: expiry 1000 and now
        // 900 returns true only if DEVICE_REGISTRATION_ID is non-empty; now at 1000 or later, a
        // null expiry (taken as now) or the default 0 all return false.
        final LocalDateTime dateTime = LocalDateTime.now();
        final long tokenExpiresAt = dateTime.atZone(ZoneId.systemDefault()).toInstant().getEpochSecond();
        Long expiration = getRefreshTokenExpiration();
        if (expiration == null) {
            expiration = tokenExpiresAt;
        }
        if (tokenExpiresAt < expiration) {
            final String registrationId = getSessionId();
            return registrationId != null && !registrationId.isEmpty();
        }
        return false;
    }

    @Override
    public String getIssuer() {
        Logger.debug("BiometricProtection DEBUG... REFRESHTOKEN GET");
        // Reads the REFRESH_TOKEN entry, which syncProfile keeps when device registration is
        // wanted.
        return securedDataStore.getString("REFRESH_TOKEN");
    }

    @Override
    public void setRefreshToken(String sessionToken) {
        // Stored under SESSION_TOKEN, read by getUserId.
        securedDataStore.put("SESSION_TOKEN", sessionToken, DataStoreOption.DEFAULT);
    }

    @Override
    public boolean isDeviceTrusted() {
        Logger.debug("Check key existence: " + this.cryptographyManager.hasKeyPair(getPrivateKey()) + ", Alias: " + getPrivateKey());
        // True only when no key pair exists under the DEVICE_PROTECTED_KEY_ alias and there is
        // either a SIMPLE_MASTER_KEY row or a key pair under the DEVICE_KEY_ alias.
        return !this.cryptographyManager.hasKeyPair(getPrivateKey()) &&
                (this.databaseManager.getDatabase().getMasterKeyDao().getByType(MasterKeyType.SIMPLE_MASTER_KEY.name()) != null || this.cryptographyManager.hasKeyPair(getDeviceKeyAlias()));
    }

    @Override
    public boolean isOnline() {
        // Reads IS_ACTIVE with false as default; Boolean.TRUE.equals also turns a null result into
        // false.
        return Boolean.TRUE.equals(SecuredDataStore.getBoolean(securedDataStore, "IS_ACTIVE", Boolean.FALSE, null, 4, null));
    }

    @Override
    public String getNonce() {
        // Reads UPDATED_VERSION_NAME, written by setCodeVerifier.
        return securedDataStore.get("UPDATED_VERSION_NAME", "", DataStoreOption.DEFAULT);
    }

    @Override
    public String getState() {
        return securedDataStore.get("AFFILIATION", "", DataStoreOption.DEFAULT);
    }

    /**
     * Decrypts a compact JWE with the private key of the resolved pair and returns the plaintext,
     * or null when the alias resolves to no key pair.
     */
    private final String encryptToken(String token, String alias) throws JoseException, IntegrityException {
        final KeyPair rsaKeyPair = resolveKeyPair(alias);
        if (rsaKeyPair == null) {
            return null;
        }
        final PrivateKey rsaPrivateKey = rsaKeyPair.getPrivate();
        Intrinsics.checkNotNullExpressionValue(rsaPrivateKey, "rsaKeyPair.private");

        final JsonWebEncryption jwe = new JsonWebEncryption();
        // Only RSA-OAEP key wrapping and A128CBC-HS256 content encryption are accepted; jose4j
        // throws when getPayload meets a token using any other algorithm.
        jwe.setAlgorithmConstraints(new AlgorithmConstraints(AlgorithmConstraints.ConstraintType.WHITELIST, "RSA-OAEP"));
        jwe.setContentEncryptionAlgorithmConstraints(new AlgorithmConstraints(AlgorithmConstraints.ConstraintType.WHITELIST, "A128CBC-HS256"));
        jwe.setKey(rsaPrivateKey);
        jwe.setCompactSerialization(token);
        return jwe.getPayload();
    }

    /**
     * Rebuilds an RSA key pair from a master key row holding Base64 X.509 public and PKCS#8
     * private bytes, returning null when no row of that type exists; decoding or key-spec errors
     * are rethrown unchanged through sneakyThrow without a throws clause.
     */
    private final KeyPair loadKeyPairFromDatabase(MasterKeyType masterKeyType) {
        try {
            MasterKeyEntity keyEntity = databaseManager.getDatabase().getMasterKeyDao().getByType(masterKeyType.name());
            KeyPair keyPair = null;
            if (keyEntity != null) {
                byte[] publicKeyBytes = Base64.getDecoder().decode(keyEntity.getPublicKey());
                X509EncodedKeySpec publicKeySpec = new X509EncodedKeySpec(publicKeyBytes);
                KeyFactory keyFactory = KeyFactory.getInstance("RSA");
                PublicKey publicKey = keyFactory.generatePublic(publicKeySpec);

                byte[] privateKeyBytes = Base64.getDecoder().decode(keyEntity.getPrivateKey());
                PKCS8EncodedKeySpec privateKeySpec = new PKCS8EncodedKeySpec(privateKeyBytes);
                PrivateKey privateKey = keyFactory.generatePrivate(privateKeySpec);

                keyPair = new KeyPair(publicKey, privateKey);
            }
            return keyPair;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private final KeyPair resolveKeyPair(String aliasKey) {
        // SIMPLE_MASTER_KEY is served from the database only when its row exists; the DEVICE_KEY_
        // alias and VALIDATION_MASTER_KEY are looked up with getKeyPair; any other alias,
        // including SIMPLE_MASTER_KEY without a row or DEVICE_PROTECTED_KEY_abc_123, goes to
        // getOrCreateKeyPair.
        if (Intrinsics.areEqual(aliasKey, MasterKeyType.SIMPLE_MASTER_KEY.name()) && loadKeyPairFromDatabase(MasterKeyType.SIMPLE_MASTER_KEY) != null) {
            Logger.debug("Get master key debug: SIMPLE_MASTER_KEY");
            return loadKeyPairFromDatabase(MasterKeyType.SIMPLE_MASTER_KEY);
        } else if (Intrinsics.areEqual(aliasKey, getDeviceKeyAlias()) || Intrinsics.areEqual(aliasKey, MasterKeyType.VALIDATION_MASTER_KEY.name())) {
            return cryptographyManager.getKeyPair(aliasKey);
        } else {
            // A null alias falls back to the DEVICE_KEY_ alias only here, since the earlier
            // comparisons against concrete names never match null.
            final String keyAlias = aliasKey != null ? aliasKey : getDeviceKeyAlias();
            return cryptographyManager.getOrCreateKeyPair(keyAlias);
        }
    }

    private final void verifyJwsSignature(JWSObject signedRequest, JWKIssuer jwkIssuer) throws ParseException {
        // GOV uses the GOV JWK set builder and every other issuer uses the Dilosis builder, each
        // given the issuer's JWK URL.
        final RemoteJWKSet<SecurityContext> cachedJwks = jwkIssuer == JWKIssuer.GOV
                ? JwkUtil.INSTANCE.createCacheableJwkSetGov(jwkIssuer.getJwkUrl())
                : JwkUtil.INSTANCE.createCacheableJwkSetDilosis(jwkIssuer.getJwkUrl());

        // The verifier also receives hashes of the DEVICE_PROTECTED_KEY_ pair and the
        // VALIDATION_MASTER_KEY pair; hashing the former goes through resolveKeyPair's
        // getOrCreateKeyPair branch.
        JwsUtil.INSTANCE.verifyJwsToken(signedRequest, JwkUtil.INSTANCE.getPublicKey(cachedJwks), jwkIssuer, this.hashValue(getPrivateKey()), this.hashValue(MasterKeyType.VALIDATION_MASTER_KEY.name()));
    }

    public String getDeviceKeyAlias() {
        // Same shape as getPrivateKey with prefix DEVICE_KEY_, e.g. DEVICE_KEY_abc_123.
        return "DEVICE_KEY_" + getRefreshToken() + "_" + (getUserInfo() == null ? null : getUserInfo().getAfm());
    }

    public String verifyToken(String token, JWKIssuer issuer) {
        Intrinsics.checkNotNullParameter(issuer, "issuer");
        JWSObject signedRequest = null;
        try {
            // Only ParseException is caught: it is reported and the method returns the text null
            // via String.valueOf; any other exception from signature checking propagates to the
            // caller.
            signedRequest = JWSObject.parse(token);
            verifyJwsSignature(signedRequest, issuer);
        } catch (final ParseException ex) {
            j8.a_2.a(a9.a_2.a).c(ex);
            signedRequest = null;
        }
        return String.valueOf(signedRequest != null ? signedRequest.getPayload() : null);
    }

    @Override
    public void setNonce(String nonce) {
        // Stored under DEVICE_REGISTRATION_ID; getSessionId reads it and isTokenExpired needs it
        // non-empty.
        securedDataStore.put("DEVICE_REGISTRATION_ID", nonce, DataStoreOption.DEFAULT);
    }

    @Override
    public void setCodeVerifier(String codeVerifier) {
        // Stored under UPDATED_VERSION_NAME, read by getNonce.
        securedDataStore.put("UPDATED_VERSION_NAME", codeVerifier, DataStoreOption.DEFAULT);
    }

    @Override
    public String getSessionId() {
        return securedDataStore.get("DEVICE_REGISTRATION_ID", "", DataStoreOption.DEFAULT);
    }

    @Override
    public String hashValue(String alias) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        // The hash depends on both the resolved key pair and the current validation state; it is
        // null when the alias resolves to no key pair.
        final KeyPair keyPair = resolveKeyPair(alias);
        if (keyPair == null) {
            return null;
        }

        return cryptographyManager.computeHash(keyPair, this.getValidationState());
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original Throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
