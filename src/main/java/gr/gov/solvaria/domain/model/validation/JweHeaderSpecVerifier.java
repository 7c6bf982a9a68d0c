/*
 * One check run on a JWE object, receiving the verifier that runs it.
 */
package gr.gov.solvaria.domain.model.validation;

import com.nimbusds.jose.JWEObject;

public interface JweHeaderSpecVerifier {

    void verify(JweHeaderVerifier verifier, JWEObject jwe);
}
