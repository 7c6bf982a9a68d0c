/*
 * Declares a serializable source that yields a parsed JWT claims set.
 */
package jose.jws;

import com.nimbusds.jwt.JWTClaimsSet;

import java.io.Serializable;
import java.text.ParseException;

public interface ClaimsProvider extends Serializable {

  JWTClaimsSet getClaims() throws ParseException;
}
