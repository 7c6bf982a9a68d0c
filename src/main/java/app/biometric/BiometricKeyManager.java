/*
 * Manages RSA key pairs in the Android keystore and uses them to build signed tokens. Keys are
 * looked up by alias and generated only when no complete pair (private key plus certificate public
 * key) is stored. getKeyPair goes through the authentication-bound path, while getOrCreateKeyPair
 * creates keys that need no authentication. Public keys are exported as bare Base64 or as PEM, and
 * computeHash turns one of these into a SHA-256 hex fingerprint. encryptPayload and
 * encryptKeyValues assemble JWT claims, sign them with RS256 and return the compact form; on a
 * signing failure they broadcast a timeout intent and return null, and encryptKeyValues tags that
 * broadcast with the string stored by recordAction.
 */
package app.biometric;

import android.content.Intent;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.security.keystore.UserNotAuthenticatedException;
import android.util.Base64;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.crypto.RSASSASigner;
import com.nimbusds.jwt.JWTClaimsSet;

import gr.gov.solvaria.domain.model.enums.SupportedEncryptionAlgorithms;
import gr.gov.solvaria.presentation.base.BaseApplication;
import gr.gov.solvaria.presentation.ui.validation.ValidationType;

import java.io.IOException;
import java.math.BigInteger;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.security.auth.x500.X500Principal;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import yh.Intrinsics;
import kotlin.text.Charsets;

import logging.Logger;

import nh.s_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import security.CryptographyManager;

import app.wallet.support.ActionType;

/**
 * Holds no key material itself, because every call reloads the keystore. The only per-instance
 * state is the recorded action string and the application used for broadcasts.
 */
public final class BiometricKeyManager implements CryptographyManager {
    /**
     * Set by recordAction and read only when a signing failure in encryptKeyValues builds its
     * timeout broadcast. It stays null until recordAction is called.
     */
    private String cachedAlias;
    /**
     * Context handed to LocalBroadcastManager whenever a timeout intent is sent.
     */
    private final BaseApplication application;


    public BiometricKeyManager(@NotNull BaseApplication application) {
        Intrinsics.g(application, "application");
        this.application = application;
    }

    /**
     * Each call returns a fresh instance. load(null) must run before any entry can be read, since
     * the Android keystore takes no stream or password.
     */
    private final KeyStore getKeyStore() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Intrinsics.f(keyStore, "keyStore");
        return keyStore;
    }

    /**
     * Shared spec for both generation paths: a 2048-bit RSA key with a self-signed certificate of
     * serial 1 whose subject embeds the alias, PKCS1 signature padding and OAEP encryption
     * padding. Callers add any authentication rules before calling build.
     */
    private final KeyGenParameterSpec.Builder initGeneratorBuilder2(String alias) {
        // Purposes 7: encrypt, decrypt and sign
        KeyGenParameterSpec.Builder setBlockModes = new KeyGenParameterSpec.Builder(alias, 7).setBlockModes("ECB");
        X500Principal x500Principal = new X500Principal("CN=" + alias + " CA Certificate");
        KeyGenParameterSpec.Builder builder = setBlockModes.setCertificateSerialNumber(BigInteger.ONE).setCertificateSubject(x500Principal).setKeySize(2048).setDigests("SHA-1", "SHA-256", "SHA-512").setSignaturePaddings("PKCS1").setEncryptionPaddings("OAEPPadding");
        Intrinsics.f(builder, "Builder(\n        alias,\n\u2026dings(ENCRYPTION_PADDING)");
        return builder;
    }

    /**
     * An existing entry under the alias is returned as is, even one created by getOrCreateKeyPair
     * without user authentication. A new authentication-bound key is generated only when no
     * complete pair is stored.
     */
    private final KeyPair generateBiometricKeyPair(String alias) throws UserNotAuthenticatedException {
        try {
            String provider = "AndroidKeyStore";
            String algorithm = KeyProperties.KEY_ALGORITHM_RSA;
            // A missing alias yields null here, which falls through to generation below.
            Key key = getKeyStore().getKey(alias, (char[]) null);
            PrivateKey privateKey = key instanceof PrivateKey ? (PrivateKey) key : null;
            PublicKey publicKey = null;
            // The public half is read from the certificate stored with the entry, because getKey
            // returns only the private key.
            Certificate certificate = getKeyStore().getCertificate(alias);
            if (certificate != null) {
                PublicKey publicKey2 = certificate.getPublicKey();
                publicKey = publicKey2;
            }
            // Both halves must be present for the entry to be reused; if either is missing, a new
            // pair is generated under the same alias.
            if (!(privateKey == null || publicKey == null)) {
                KeyPair keyPair2 = new KeyPair(publicKey, privateKey);
                return keyPair2;
            }
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(algorithm, provider);
            KeyGenParameterSpec.Builder builder2 = initGeneratorBuilder2(alias).setUserAuthenticationRequired(true);
            // Both branches allow the key to be used for 20 seconds after the user authenticates.
            // Only the API 30+ branch names the accepted authenticators and also requires the
            // device to be unlocked.
            if (Build.VERSION.SDK_INT >= 30) {
                Logger.debug("Get Biometrics master key version >= R debug: Generate with alias = " + alias);
                builder2 = builder2.setUserAuthenticationParameters(
                        20,
                        KeyProperties.AUTH_BIOMETRIC_STRONG | KeyProperties.AUTH_DEVICE_CREDENTIAL
                ).setUnlockedDeviceRequired(true);
            } else {
                Logger.debug("Get Biometrics master key version < R debug: Generate with alias = " + alias);
                builder2 = builder2.setUserAuthenticationValidityDurationSeconds(20);
            }
            KeyGenParameterSpec build = builder2.build();
            Intrinsics.f(build, "if (Build.VERSION.SDK_IN\u2026       .build()\n        }");
            keyPairGenerator.initialize(build);
            KeyPair keyPair3 = keyPairGenerator.genKeyPair();
            Intrinsics.f(keyPair3, "generator.genKeyPair()");
            return keyPair3;
        } catch (Throwable thrown) {
            // Rethrows unwrapped, so a UserNotAuthenticatedException keeps its type and
            // getKeyPair's catch can match it.
            throw sneakyThrow(thrown);
        }
    }

    // Splits the text into lines of 64 characters, as PEM expects
    private final String wrapLines(String base64) {
        StringBuilder builder = new StringBuilder();
        // Example: a 392-character body gives six 64-character lines and one of 8 characters,
        // seven lines in all, each ending in a newline. An empty string gives an empty result.
        for (int start = 0; start < base64.length(); start += 64) {
            builder.append(base64.substring(start, Math.min(start + 64, base64.length())));
            builder.append("\n");
        }
        return builder.toString();
    }

    /**
     * The body must already end with a newline, as wrapLines guarantees, so that the footer starts
     * on its own line.
     */
    private final String wrapPublicKeyPem(String body) {
        return "-----BEGIN PUBLIC KEY-----\n" + body + "-----END PUBLIC KEY-----\n";
    }


    /**
     * Unlike getKeyPair, a key generated here has no user-authentication requirement, so it can be
     * used without a prompt. Any failure, checked or not, is rethrown unchanged.
     */
    @Override
    public KeyPair getOrCreateKeyPair(@NotNull String alias) {
        try {
            Intrinsics.g(alias, "alias");
            Key key = getKeyStore().getKey(alias, (char[]) null);
            PrivateKey privateKey = key instanceof PrivateKey ? (PrivateKey) key : null;
            PublicKey publicKey2 = null;
            Certificate certificate = getKeyStore().getCertificate(alias);
            if (certificate != null) {
                PublicKey publicKey3 = certificate.getPublicKey();
                publicKey2 = publicKey3;
            }
            // The alias list only feeds the debug log and has no effect on the result.
            Enumeration<String> enumeration = getKeyStore().aliases();
            Intrinsics.f(enumeration, "keyStoreInstance.aliases()");
            List<String> listAliases = Collections.list(enumeration);
            Intrinsics.f(listAliases, "list(enumeration)");
            Logger.debug("KeyStore aliases: " + listAliases);
            if (!(privateKey == null || publicKey2 == null)) {
                KeyPair keyPair2 = new KeyPair(publicKey2, privateKey);
                return keyPair2;
            }
            KeyPairGenerator generatorV2 = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
            KeyGenParameterSpec spec = initGeneratorBuilder2(alias).build();
            Intrinsics.f(spec, "initGeneratorBuilder(alias = alias).build()");
            generatorV2.initialize(spec);
            KeyPair keyPair3 = generatorV2.genKeyPair();
            Intrinsics.f(keyPair3, "keyPair");
            return keyPair3;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Returns the X.509 SubjectPublicKeyInfo encoding in Base64. A key the RSA factory cannot
     * convert lands in a catch block, which prints the stack trace and returns null.
     */
    @Override
    @Nullable
    public String toPublicKeyString(@Nullable PublicKey key) {
        try {
            KeyFactory fact = KeyFactory.getInstance("RSA");
            KeySpec keySpec = fact.getKeySpec(key, X509EncodedKeySpec.class);
            Intrinsics.f(keySpec, "fact.getKeySpec(key, X50\u2026codedKeySpec::class.java)");
            return Base64.encodeToString(((X509EncodedKeySpec) keySpec).getEncoded(), 2);
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchAlgorithmException e2) {
            e2.printStackTrace();
            return null;
        }
    }


    /**
     * After removal, the next getKeyPair or getOrCreateKeyPair call with this alias generates a
     * new pair.
     */
    @Override
    public void deleteKeyPair(@NotNull String alias) {
        try {
            Intrinsics.g(alias, "alias");
            Logger.debug("Get master key debug: Delete with alias = " + alias);
            getKeyStore().deleteEntry(alias);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Checks only that the alias exists, not that it holds a complete pair, so true here does not
     * guarantee the lookup paths will reuse the entry.
     */
    @Override
    public boolean hasKeyPair(@NotNull String alias) {
        try {
            Intrinsics.g(alias, "alias");
            return getKeyStore().containsAlias(alias);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * The value is kept only to tag the timeout broadcast in encryptKeyValues. Each call
     * overwrites it, and passing null clears it.
     */
    @Override
    public void recordAction(@Nullable String alias) {
        this.cachedAlias = alias;
    }

    public String getCachedAlias() {
        return this.cachedAlias;
    }

    /**
     * When the keystore reports that the authentication window has passed, this broadcasts the
     * timeout action and returns null. Any other failure from generateBiometricKeyPair propagates
     * to the caller.
     */
    @Override
    public KeyPair getKeyPair(@NotNull String alias) {
        KeyPair keyPair;
        Intrinsics.g(alias, "alias");
        try {
            keyPair = generateBiometricKeyPair(alias);
        } catch (UserNotAuthenticatedException e) {
            Logger.debug("BiometricProtection DEBUG... USER NOT AUTHENTICATED HANDLING");
            LocalBroadcastManager.getInstance(application)
                    .sendBroadcast(new Intent().setAction("gr.gov.solvaria.presentation.utlis.ACTION_TIMEOUT"));
            keyPair = null;
        }
        return keyPair;
    }

    /**
     * Produces bare Base64 of the X.509 encoding, with no PEM header or line breaks. computeHash
     * uses this form for every target other than DILOSIS.
     */
    @Override
    @NotNull
    public String encodePublicKeyGov(@NotNull PublicKey publicKey) {
        Intrinsics.g(publicKey, "publicKey");
        byte[] encode = publicKey.getEncoded();
        String base64EncodedPublicKey = java.util.Base64.getEncoder().encodeToString(encode);
        Intrinsics.f(base64EncodedPublicKey, "base64PublicKey");
        return base64EncodedPublicKey;
    }

    /**
     * Fingerprints only the public half. The target picks the encoding (PEM for DILOSIS, bare
     * Base64 otherwise), so the same key gives a different hash per target. The UTF-8 bytes of
     * that text are hashed with SHA-256.
     */
    @Override
    @NotNull
    public String computeHash(@NotNull KeyPair masterKey, @NotNull ValidationType validationTarget) {
        try {
            StringBuilder string;
            Intrinsics.g(masterKey, "masterKey");
            Intrinsics.g(validationTarget, "validationTarget");
            String masterKeyEncoding = "";
            ValidationType dilosis = ValidationType.DILOSIS;

            PublicKey masterKeyPublic = masterKey.getPublic();
            Intrinsics.f(masterKeyPublic, "masterKey.public");
            String base64PublicKeyPem = validationTarget == dilosis ? encodePublicKeyDilosis(masterKeyPublic) : encodePublicKeyGov(masterKeyPublic);
            byte[] bytes = base64PublicKeyPem.getBytes(Charsets.UTF_8);
            Intrinsics.f(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            Intrinsics.f(digest, "digest");
            byte[] digestBytes = digest;
            int length = digestBytes.length;
            // Each of the 32 digest bytes becomes two lowercase hex digits, giving 64 characters.
            // %02x prints a negative Byte in its unsigned form, so -1 becomes ff rather than a
            // signed value.
            for (int i = 0; i < length; i++) {
                byte digestByte = digestBytes[i];
                string = new StringBuilder().append(masterKeyEncoding);
                String string2 = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(digestByte)}, 1));
                Intrinsics.f(string2, "format(this, *args)");
                masterKeyEncoding = string.append(string2).toString();
            }
            return masterKeyEncoding;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    @Override
    @Nullable
    public String encryptPayload(@NotNull String installationId, @NotNull KeyPair masterKey, @NotNull SupportedEncryptionAlgorithms encrAlg, @Nullable KeyPair previousMasterKey, boolean isSentPreviousKey) {
        String result;
        Intrinsics.g(encrAlg, "encrAlg");
        PrivateKey signingKey = isSentPreviousKey && previousMasterKey != null
                ? previousMasterKey.getPrivate()
                : masterKey.getPrivate();
        RSASSASigner signer = new RSASSASigner(signingKey);
        JWTClaimsSet.Builder claims = new JWTClaimsSet.Builder();
        PublicKey masterKeyPublic = masterKey.getPublic();
        Intrinsics.f(masterKeyPublic, "masterKey.public");
        // exp is five minutes after iat. Both are epoch seconds taken from the current local time
        // and converted through the system time zone.
        claims = claims.claim("public_key", encodePublicKeyDilosis(masterKeyPublic)).claim("receiver_id", installationId).claim("app_version", "2.5.1").claim("iss", "govwalletapp").claim("aud", "dilosi.services.gov.gr").claim("iat", LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant().getEpochSecond()).claim("exp", LocalDateTime.now().plusMinutes(5).atZone(ZoneId.systemDefault()).toInstant().getEpochSecond()).claim("encr_alg", encrAlg.getValue());
        // This claim depends only on previousMasterKey being present, not on isSentPreviousKey, so
        // it can appear even when the current key signs.
        if (previousMasterKey != null) {
            claims.claim("prev_pk_fingerprint", computeHash(previousMasterKey, ValidationType.DILOSIS));
        }
        JWTClaimsSet claimsPayload = claims.build();
        JWSObject request = new JWSObject(new JWSHeader.Builder(JWSAlgorithm.RS256).build(), new Payload(claimsPayload.toJSONObject()));
        // Signing with a keystore key can fail once its authentication window lapses. Any
        // exception here gets the same handling: the timeout action is broadcast without extras
        // and null is returned.
        try {
            request.sign(signer);
            result = request.serialize();
        } catch (Exception e) {
            Logger.debug("BiometricProtection DEBUG... USER NOT AUTHENTICATED HANDLING");
            LocalBroadcastManager.getInstance(application)
                    .sendBroadcast(new Intent().setAction("gr.gov.solvaria.presentation.utlis.ACTION_TIMEOUT"));
            result = null;
        }
        return result;
    }


    /**
     * Caller pairs become claims first, and iss, aud, iat and exp are set afterwards, so those
     * four override any caller pair with the same name. Only the current master key signs.
     */
    @Override
    @Nullable
    public String encryptKeyValues(@NotNull List<? extends Pair<String, ? extends Object>> keys, @NotNull KeyPair masterKey, @NotNull ValidationType validationTarget) {
        String result;
        Intrinsics.g(keys, "keys");
        Intrinsics.g(masterKey, "masterKey");
        Intrinsics.g(validationTarget, "validationTarget");
        RSASSASigner signer = new RSASSASigner(masterKey.getPrivate());
        JWTClaimsSet.Builder claims = new JWTClaimsSet.Builder();

        // The audience depends only on whether the target is DILOSIS; every other target gets the
        // second name.
        String audienceName = (validationTarget == ValidationType.DILOSIS) ? "dilosi.services.gov.gr" : "wallet.gov.cy";
        List audience = s_2.e(audienceName);
        for (Pair<String, ? extends Object> keyValue : keys) {
            claims.claim(keyValue.getFirst(), keyValue.getSecond());
        }
        claims = claims
                .claim("iss", "govwalletapp")
                .claim("aud", audience)
                .claim("iat", LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant().getEpochSecond())
                .claim("exp", LocalDateTime.now().plusMinutes(5).atZone(ZoneId.systemDefault()).toInstant().getEpochSecond());
        JWTClaimsSet claimsPayload = claims.build();
        JWSObject request = new JWSObject(new JWSHeader.Builder(JWSAlgorithm.RS256).build(), new Payload(claimsPayload.toJSONObject()));
        try {
            request.sign(signer);
            result = request.serialize();
        } catch (Exception e) {
            Logger.debug("BiometricProtection DEBUG... USER NOT AUTHENTICATED HANDLING");
            LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(application);
            Intent intent = new Intent();
            intent.setAction("gr.gov.solvaria.presentation.utlis.ACTION_TIMEOUT");
            // Any value other than the four listed actions, including null when recordAction was
            // never called, sends the broadcast with no extra.
            String currentAction = this.getCachedAlias();
            // The cached value is passed along only when it is one of the known actions
            if (Intrinsics.areEqual(currentAction, ActionType.VALIDATION_PRESENT.getActionName())) {
                intent.putExtra(ActionType.IDENTIFIER.getActionName(), ActionType.VALIDATION_PRESENT.getActionName());
            } else if (Intrinsics.areEqual(currentAction, ActionType.SELF_PRESENT.getActionName())) {
                intent.putExtra(ActionType.IDENTIFIER.getActionName(), ActionType.SELF_PRESENT.getActionName());
            } else if (Intrinsics.areEqual(currentAction, ActionType.DATA_CONSENT_VIEW.getActionName())) {
                intent.putExtra(ActionType.IDENTIFIER.getActionName(), ActionType.DATA_CONSENT_VIEW.getActionName());
            } else if (Intrinsics.areEqual(currentAction, ActionType.DATA_CONSENT_ACCEPT.getActionName())) {
                intent.putExtra(ActionType.IDENTIFIER.getActionName(), ActionType.DATA_CONSENT_ACCEPT.getActionName());
            }
            // Sent whether or not an extra was attached, and null is then returned to the caller.
            broadcastManager.sendBroadcast(intent);
            result = null;
        }
        return result;
    }

    /**
     * PEM form used in the public_key claim and for DILOSIS fingerprints: header, body in
     * 64-character lines, then footer, with every line ending in a newline.
     */
    @Override
    @NotNull
    public String encodePublicKeyDilosis(@NotNull PublicKey publicKey) {
        Intrinsics.g(publicKey, "publicKey");
        byte[] encode = publicKey.getEncoded();
        String base64PublicKey = java.util.Base64.getEncoder().encodeToString(encode);
        Intrinsics.f(base64PublicKey, "b64PublicKey");
        String wrapPublicKeyPem = wrapPublicKeyPem(wrapLines(base64PublicKey));
        return wrapPublicKeyPem;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable leaves as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), which
        // satisfies the compiler's flow checks.
        throw (T) thrown;
    }


    static {
        // Creates and discards one marker instance when the class loads.
        new ConstructorMarker(null);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        /**
         * Ignores its argument and delegates to the private constructor.
         */
        public ConstructorMarker(DefaultConstructorMarker marker) {
            this();
        }
    }
}
