package security.jws;

import java.security.Key;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.crypto.SecretKey;

import kb.m_2;
import kb.r_2;
import kb.v_2;

import lb.d_2;

import app.base.j_2;
import app.base.l_2;
import app.base.q_2;

import tb.g_2;

/**
 * Chooses a verifier by the algorithm's group and demands the key type that group needs.
 */
public class JwsVerifierProvider implements g_2 {
    public static final Set<kb.l_2> supportedAlgorithms;

    static {
        // Lists the same three groups the b method checks, so this set and the dispatch stay in
        // step only if edited together.
        LinkedHashSet<kb.l_2> algorithms = new LinkedHashSet<>();
        algorithms.addAll(l_2.d);
        algorithms.addAll(q_2.c);
        algorithms.addAll(j_2.c);
        supportedAlgorithms = Collections.unmodifiableSet(algorithms);
    }

    private final qb.b_2 jcaHelper = new qb.b_2();

    @Override
    public r_2 b(m_2 algorithm, Key key) throws kb.g_2 {
        r_2 verifier;
        // Groups are tested in order; an algorithm present in several groups takes the first
        // matching branch.
        if (l_2.d.contains(algorithm.h())) {
            // A key of the wrong type fails here before any verifier is built, naming the expected
            // key class.
            if (!(key instanceof SecretKey)) {
                throw new v_2(SecretKey.class);
            }
            SecretKey secretKey = (SecretKey) key;
            verifier = new lb.b_2(secretKey);
        } else if (q_2.c.contains(algorithm.h())) {
            if (!(key instanceof RSAPublicKey)) {
                throw new v_2(RSAPublicKey.class);
            }
            RSAPublicKey rsaKey = (RSAPublicKey) key;
            verifier = new d_2(rsaKey);
        } else if (j_2.c.contains(algorithm.h())) {
            if (!(key instanceof ECPublicKey)) {
                throw new v_2(ECPublicKey.class);
            }
            ECPublicKey ecKey = (ECPublicKey) key;
            verifier = new lb.a_2(ecKey);
        } else {
            throw new kb.g_2("Unsupported JWS algorithm: " + algorithm.h());
        }
        // Every verifier gets this provider's shared jcaHelper value before it is returned.
        verifier.a().b(this.jcaHelper.a());
        return verifier;
    }
}
