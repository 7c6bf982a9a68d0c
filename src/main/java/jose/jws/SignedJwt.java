/*
 * Wraps a three-part compact JWS string as a Nimbus JWSObject whose payload can also be read as a
 * JWT claims set. parse splits the string and rejects anything but three parts. getClaims parses
 * the payload JSON once and caches the result, and setPayload clears that cache so the next
 * getClaims parses again.
 */
package jose.jws;

import com.nimbusds.jose.util.Base64URL;
import com.nimbusds.jwt.JWTClaimsSet;

import java.text.ParseException;
import java.util.Map;

import com.nimbusds.jose.JOSEObject;
import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.Payload;

public class SignedJwt extends JWSObject implements ClaimsProvider {
  private JWTClaimsSet claims;

  public SignedJwt(Base64URL headerB64, Base64URL payloadB64, Base64URL signatureB64) throws ParseException {
    super(headerB64, payloadB64, signatureB64);
  }

  public static SignedJwt parse(String s) throws ParseException {
    Base64URL[] parts = JOSEObject.split(s);
    // Compact form needs exactly header, payload and signature; any other count fails with error
    // offset 0.
    if (parts.length != 3) {
      throw new ParseException("Unexpected number of Base64URL parts, must be three", 0);
    }
    return new SignedJwt(parts[0], parts[1], parts[2]);
  }

  // A new payload invalidates the cached claims
  @Override
  protected void setPayload(Payload payload) {
    this.claims = null;
    super.setPayload(payload);
  }

  @Override
  public JWTClaimsSet getClaims() throws ParseException {
    JWTClaimsSet claims = this.claims;
    if (claims != null) {
      return claims;
    }
    Map<String, Object> payloadJson = getPayload().toJSONObject();
    // A payload that is not a JSON object fails here rather than reaching the claims parser.
    if (payloadJson == null) {
      throw new ParseException("Payload of JWS object is not a valid JSON object", 0);
    }
    // The parsed claims stay cached until setPayload() sets a new payload.
    return this.claims = JWTClaimsSet.parse(payloadJson);
  }
}
