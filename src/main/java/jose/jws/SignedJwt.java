package jose.jws;

import bc.d_2;
import jose.jws.b_2;

import java.text.ParseException;
import java.util.Map;

import kb.h_2;
import kb.n_2;
import kb.w_2;

public class SignedJwt extends n_2 implements ClaimsProvider {
  private b_2 claims;

  public SignedJwt(d_2 headerB64, d_2 payloadB64, d_2 signatureB64) throws ParseException {
    super(headerB64, payloadB64, signatureB64);
  }

  public static SignedJwt parse(String s) throws ParseException {
    d_2[] parts = h_2.e(s);
    // Only the three-part form is accepted: header, payload and signature, in the order the
    // constructor takes them.
    if (parts.length != 3) {
      throw new ParseException("Unexpected number of Base64URL parts, must be three", 0);
    }
    return new SignedJwt(parts[0], parts[1], parts[2]);
  }

  // A new payload invalidates the cached claims
  @Override
  protected void d(w_2 payload) {
    this.claims = null;
    super.d(payload);
  }

  @Override
  public b_2 getClaims() throws ParseException {
    // The cache is read into a local once, so the null check and the return see the same value.
    b_2 claims = this.claims;
    if (claims != null) {
      return claims;
    }
    Map<String, Object> payloadJson = b().e();
    if (payloadJson == null) {
      throw new ParseException("Payload of JWS object is not a valid JSON object", 0);
    }
    // The parsed claims stay cached until d() sets a new payload.
    return this.claims = b_2.j(payloadJson);
  }
}
