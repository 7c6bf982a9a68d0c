/*
 * Runs a list of header checks over a signed JWS object and stops at the first one that throws
 * JOSEException. The only check configured here compares the header's algorithm name with the
 * algorithms list, using the Companion's helpers.
 */
package gr.gov.solvaria.domain.model.validation;

import java.util.List;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.JWSObject;

import nh.s_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import yh.o_2;

public final class JwsHeaderVerifier {
    public static final Companion companion = new Companion(null);
    public static final int $stable = 8;
    private final List<JwsHeaderSpecVerifier> myVerifiers = s_2.e(
            new JwsHeaderSpecVerifier() {
                @Override
                public void verify(JwsHeaderVerifier verifier, JWSObject jwt) throws JOSEException {
                    o_2.g(verifier, "verifier");
                    o_2.g(jwt, "jwt");

                    companion.verifyAlg(verifier, jwt);
                }
            }
    );
    /**
     * A null list disables the algorithm check in checkAndThrow, so any algorithm passes.
     */
    private List<String> algorithms;
    private List<String> encryption;

    public final void verify(JWSObject parsedJwt) throws JOSEException {
        o_2.g(parsedJwt, "parsedJwt");

        JWSHeader header = parsedJwt.getHeader();
        // Prints the header as JSON to standard error before any check runs, whether or not
        // verification later fails.
        System.err.println(o_2.n("header: ", header.toJSONObject()));

        for (final JwsHeaderSpecVerifier element : myVerifiers) {
            element.verify(this, parsedJwt);
        }
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Public constructor taking a marker argument, used to create the static companion
         * instance; it delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final void checkAndThrow(String alg, List<String> list, String message) throws JOSEException {
            // Example: with the list ["RS256"], alg "HS256" throws and alg "RS256" passes.
            if (list != null) {
                if (!list.contains(alg)) {
                    throw new JOSEException(o_2.n(message, alg));
                }
            }
        }

        final void verifyAlg(JwsHeaderVerifier verifier, JWSObject jwt) throws JOSEException {
            String alg = jwt.getHeader().getAlgorithm().getName();
            List<String> list = verifier.algorithms;
            o_2.f(alg, "algorithm");
            checkAndThrow(alg, list, "algorithm not supported ");
        }
    }
}
