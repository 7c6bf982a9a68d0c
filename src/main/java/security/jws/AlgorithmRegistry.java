/*
 * Builds two read-only ordered sets once, at class load: the JWE key-management algorithms and the
 * content encryption methods supported by five Nimbus JOSE crypto providers. Each instance also
 * owns one JWEJCAContext, which it returns through the JCAAware interface.
 */
package security.jws;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JWEAlgorithm;

import com.nimbusds.jose.crypto.impl.AESCryptoProvider;
import com.nimbusds.jose.crypto.impl.DirectCryptoProvider;
import com.nimbusds.jose.crypto.impl.ECDHCryptoProvider;
import com.nimbusds.jose.crypto.impl.PasswordBasedCryptoProvider;
import com.nimbusds.jose.crypto.impl.RSACryptoProvider;

import com.nimbusds.jose.jca.JCAAware;
import com.nimbusds.jose.jca.JWEJCAContext;

public class AlgorithmRegistry implements JCAAware<JWEJCAContext> {
    /**
     * Union of the five providers' key-management algorithms, in insertion order.
     */
    public static final Set<JWEAlgorithm> algorithms;
    /**
     * Holds EncryptionMethod values: the union of the same five providers' content encryption
     * methods.
     */
    public static final Set<EncryptionMethod> verifiedAlgorithms;

    static {
        // LinkedHashSet drops duplicates shared by the groups and keeps the first-added order, so
        // RSA entries come first.
        LinkedHashSet<JWEAlgorithm> algorithmSet = new LinkedHashSet<>();
        algorithmSet.addAll(RSACryptoProvider.SUPPORTED_ALGORITHMS);
        algorithmSet.addAll(ECDHCryptoProvider.SUPPORTED_ALGORITHMS);
        algorithmSet.addAll(DirectCryptoProvider.SUPPORTED_ALGORITHMS);
        algorithmSet.addAll(AESCryptoProvider.SUPPORTED_ALGORITHMS);
        algorithmSet.addAll(PasswordBasedCryptoProvider.SUPPORTED_ALGORITHMS);
        // The unmodifiable wrapper makes add or remove calls on this public set throw
        // UnsupportedOperationException.
        algorithms = Collections.unmodifiableSet(algorithmSet);
        // Same union and ordering scheme as the algorithm set, applied to encryption methods.
        LinkedHashSet<EncryptionMethod> verifiedAlgorithmSet = new LinkedHashSet<>();
        verifiedAlgorithmSet.addAll(RSACryptoProvider.SUPPORTED_ENCRYPTION_METHODS);
        verifiedAlgorithmSet.addAll(ECDHCryptoProvider.SUPPORTED_ENCRYPTION_METHODS);
        verifiedAlgorithmSet.addAll(DirectCryptoProvider.SUPPORTED_ENCRYPTION_METHODS);
        verifiedAlgorithmSet.addAll(AESCryptoProvider.SUPPORTED_ENCRYPTION_METHODS);
        verifiedAlgorithmSet.addAll(PasswordBasedCryptoProvider.SUPPORTED_ENCRYPTION_METHODS);
        verifiedAlgorithms = Collections.unmodifiableSet(verifiedAlgorithmSet);
    }

    private final JWEJCAContext jcaContext;

    /**
     * The JWE JCA context that getJCAContext hands out.
     */
    public AlgorithmRegistry() {
        this.jcaContext = new JWEJCAContext();
    }

    @Override
    public JWEJCAContext getJCAContext() {
        // Returns the same object on every call, so provider settings made on it stay with this
        // registry.
        return this.jcaContext;
    }
}
