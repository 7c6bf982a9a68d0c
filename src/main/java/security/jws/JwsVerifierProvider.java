/*
 * Creates a Nimbus JWS verifier for a header and a key. The header's algorithm picks the MAC, RSA
 * or ECDSA family, the key must be that family's key type, and the new verifier takes this
 * factory's JCA provider. supportedAlgorithms lists the union of the three families and is built
 * once at class load.
 */
package security.jws;

import java.security.Key;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.crypto.SecretKey;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.JWSVerifier;
import com.nimbusds.jose.KeyTypeException;

import com.nimbusds.jose.crypto.ECDSAVerifier;
import com.nimbusds.jose.crypto.MACVerifier;
import com.nimbusds.jose.crypto.RSASSAVerifier;

import com.nimbusds.jose.crypto.impl.ECDSAProvider;
import com.nimbusds.jose.crypto.impl.MACProvider;
import com.nimbusds.jose.crypto.impl.RSASSAProvider;

import com.nimbusds.jose.jca.JCAContext;

import com.nimbusds.jose.proc.JWSVerifierFactory;

public class JwsVerifierProvider implements JWSVerifierFactory {
    public static final Set<JWSAlgorithm> supportedAlgorithms;

    static {
        LinkedHashSet<JWSAlgorithm> algorithms = new LinkedHashSet<>();
        algorithms.addAll(MACProvider.SUPPORTED_ALGORITHMS);
        algorithms.addAll(RSASSAProvider.SUPPORTED_ALGORITHMS);
        algorithms.addAll(ECDSAProvider.SUPPORTED_ALGORITHMS);
        supportedAlgorithms = Collections.unmodifiableSet(algorithms);
    }

    /**
     * One context per factory; whatever provider is set on it through getJCAContext is copied into
     * every verifier created later.
     */
    private final JCAContext jcaHelper = new JCAContext();

    @Override
    public JWSVerifier createJWSVerifier(JWSHeader algorithm, Key key) throws JOSEException {
        JWSVerifier verifier;
        // Families are tried in the order MAC, RSA, ECDSA, and the first set that contains the
        // header algorithm decides the verifier.
        if (MACProvider.SUPPORTED_ALGORITHMS.contains(algorithm.getAlgorithm())) {
            if (!(key instanceof SecretKey)) {
                // A key of the wrong class fails here. For example, an RSA public key passed with
                // an HS256 header throws KeyTypeException naming SecretKey.
                throw new KeyTypeException(SecretKey.class);
            }
            SecretKey secretKey = (SecretKey) key;
            verifier = new MACVerifier(secretKey);
        } else if (RSASSAProvider.SUPPORTED_ALGORITHMS.contains(algorithm.getAlgorithm())) {
            if (!(key instanceof RSAPublicKey)) {
                throw new KeyTypeException(RSAPublicKey.class);
            }
            RSAPublicKey rsaKey = (RSAPublicKey) key;
            verifier = new RSASSAVerifier(rsaKey);
        } else if (ECDSAProvider.SUPPORTED_ALGORITHMS.contains(algorithm.getAlgorithm())) {
            if (!(key instanceof ECPublicKey)) {
                throw new KeyTypeException(ECPublicKey.class);
            }
            ECPublicKey ecKey = (ECPublicKey) key;
            verifier = new ECDSAVerifier(ecKey);
        } else {
            // Reached for any algorithm outside all three sets.
            throw new JOSEException("Unsupported JWS algorithm: " + algorithm.getAlgorithm());
        }
        // Copies the provider at call time, so changing the factory's context afterwards does not
        // reach verifiers already returned.
        verifier.getJCAContext().setProvider(this.jcaHelper.getProvider());
        return verifier;
    }

    @Override
    public Set<JWSAlgorithm> supportedJWSAlgorithms() {
        return supportedAlgorithms;
    }

    @Override
    public JCAContext getJCAContext() {
        return this.jcaHelper;
    }
}
