package gr.gov.solvaria.domain.model.validation;

import kb.k_2;

/**
 * One check run against a JWE header, with the verifier passed in for its settings.
 */
public interface JweHeaderSpecVerifier {

    void verify(JweHeaderVerifier verifier, k_2 jwe);
}
