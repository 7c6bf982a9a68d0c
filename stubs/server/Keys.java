// Stand-in: part of the stand-in servers (stubs/server). The stand-in's own signing keys, one RSA
// key per issuer the app knows (JWKIssuer: GOV sign-in, DILOSIS validation, FLEX), made at start;
// their public halves are the JWKS each issuer serves, and tokens are signed RS256 with them.
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nimbusds.jose.JOSEObjectType;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.crypto.RSASSASigner;
import com.nimbusds.jose.crypto.RSASSAVerifier;
import com.nimbusds.jose.jwk.JWKSet;
import com.nimbusds.jose.jwk.KeyUse;
import com.nimbusds.jose.jwk.RSAKey;
import com.nimbusds.jose.jwk.gen.RSAKeyGenerator;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;

import java.util.Date;
import java.util.EnumMap;
import java.util.Map;

final class Keys {
    enum Issuer { GOV, DILOSIS, FLEX }

    private final Map<Issuer, RSAKey> keys = new EnumMap<>(Issuer.class);

    Keys() {
        try {
            for (Issuer issuer : Issuer.values()) {
                keys.put(issuer, new RSAKeyGenerator(2048).keyUse(KeyUse.SIGNATURE).algorithm(JWSAlgorithm.RS256)
                        .keyID("stand-in-" + issuer.name().toLowerCase() + "-" + Long.toHexString(System.nanoTime()))
                        .generate());
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The public JWKS of one issuer, as served at its JWKS URL. */
    JsonObject jwks(Issuer issuer) {
        return JsonParser.parseString(new JWKSet(keys.get(issuer).toPublicJWK()).toString()).getAsJsonObject();
    }

    String sign(Issuer issuer, JWTClaimsSet claims) {
        try {
            RSAKey key = keys.get(issuer);
            SignedJWT jwt = new SignedJWT(new JWSHeader.Builder(JWSAlgorithm.RS256).type(JOSEObjectType.JWT)
                    .keyID(key.getKeyID()).build(), claims);
            jwt.sign(new RSASSASigner(key));
            return jwt.serialize();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The claims of a token this stand-in signed as issuer, or null when it is not one, or expired. */
    JWTClaimsSet verify(Issuer issuer, String token) {
        if (token == null) {
            return null;
        }
        try {
            SignedJWT jwt = SignedJWT.parse(token);
            if (!jwt.verify(new RSASSAVerifier(keys.get(issuer).toRSAPublicKey()))) {
                return null;
            }
            JWTClaimsSet claims = jwt.getJWTClaimsSet();
            if (claims.getExpirationTime() != null && claims.getExpirationTime().before(new Date())) {
                return null;
            }
            return claims;
        } catch (Exception e) {
            return null;
        }
    }
}
