package jose.jws;

import jose.jws.b_2;

import java.io.Serializable;
import java.text.ParseException;

public interface ClaimsProvider extends Serializable {

  /**
   * Implementations throw ParseException when the claims cannot be built from their source.
   */
  b_2 getClaims() throws ParseException;
}
