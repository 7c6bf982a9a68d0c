/*
 * One header check on a JWS object; a failing check throws JOSEException.
 */
package gr.gov.solvaria.domain.model.validation;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWSObject;

public interface JwsHeaderSpecVerifier {

    void verify(JwsHeaderVerifier verifier, JWSObject jwt) throws JOSEException;
}
