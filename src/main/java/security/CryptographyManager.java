/*
 * Callers name a key pair by alias to create, fetch, test or delete it. They then pass the KeyPair
 * on to the methods that encode, hash or encrypt with it.
 */
package security;

import gr.gov.solvaria.domain.model.enums.SupportedEncryptionAlgorithms;
import gr.gov.solvaria.presentation.ui.validation.ValidationType;

import java.security.KeyPair;
import java.security.PublicKey;
import java.util.List;

import kotlin.Pair;

/**
 * Key pairs in the Android Keystore and the encodings, hashes and signed tokens made from them;
 * BiometricKeyManager implements it.
 */
public interface CryptographyManager {
    KeyPair getOrCreateKeyPair(String alias);

    KeyPair getKeyPair(String alias);

    String toPublicKeyString(PublicKey key);

    void deleteKeyPair(String alias);

    boolean hasKeyPair(String alias);

    void recordAction(String action);

    String encodePublicKeyGov(PublicKey publicKey);

    String encodePublicKeyDilosis(PublicKey publicKey);

    String computeHash(KeyPair masterKey, ValidationType validationTarget);

    String encryptPayload(String installationId, KeyPair masterKey, SupportedEncryptionAlgorithms encrAlg, KeyPair previousMasterKey, boolean isSentPreviousKey);

    String encryptKeyValues(List<? extends Pair<String, ? extends Object>> keys, KeyPair masterKey, ValidationType validationTarget);

    /**
     * This method has a body but does no curve- or RSA-specific work: it returns
     * getOrCreateKeyPair(alias), so an implementation decides the key type unless it overrides
     * this method.
     */
    default KeyPair createNISTCurveRSAPrivateKey(String alias) {
        return getOrCreateKeyPair(alias);
    }
}
