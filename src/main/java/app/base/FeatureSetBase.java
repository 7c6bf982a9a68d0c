/*
 * Builds one shared, read-only set of six JWS signature algorithms (RSA PKCS#1 v1.5 and RSA-PSS,
 * each with SHA-256, SHA-384 and SHA-512) and passes it to FeatureProviderBase from every subclass
 * constructor.
 */
package app.base;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import com.nimbusds.jose.JWSAlgorithm;

public abstract class FeatureSetBase extends FeatureProviderBase {

    public static final Set<JWSAlgorithm> features;

    static {
        // LinkedHashSet keeps the RS-then-PS insertion order when the set is iterated.
        Set<JWSAlgorithm> keys = new LinkedHashSet<>();

        keys.add(JWSAlgorithm.RS256);
        keys.add(JWSAlgorithm.RS384);
        keys.add(JWSAlgorithm.RS512);
        keys.add(JWSAlgorithm.PS256);
        keys.add(JWSAlgorithm.PS384);
        keys.add(JWSAlgorithm.PS512);
        features = Collections.unmodifiableSet(keys);

    }


    protected FeatureSetBase() {
        super(features);
    }
}
