package gr.gov.solvaria.domain.model.validation;

import kb.g_2;
import kb.n_2;

/**
 * One check run against a parsed JWS, which may reject it by throwing.
 */
public interface JwsHeaderSpecVerifier {

    void verify(JwsHeaderVerifier verifier, n_2 jwt) throws g_2;
}
