// Stand-in: part of the stand-in servers (stubs/server). Validation of a presented document by a
// verifier, shared by the Dilosis (dilosi.services.gov.gr/api/validation/...) and Flex
// (digital-citizen.gov.cy/api/v1/validation/...) stand-ins: a request gets a challenge (nonce, iat,
// HMAC of the stand-in); access with that challenge and the holder's pairing code answers the
// document's data as a JWT signed with the issuer's stand-in key (JWKIssuer iss/aud), encrypted to
// the verifier's public key (JWE, RSA-OAEP or RSA-OAEP-256 with A128CBC-HS256) when one is given; its recipient is
// the fingerprint the verifier sent with the request.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JOSEObject;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.JWEObject;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.crypto.RSAEncrypter;
import com.nimbusds.jose.jwk.JWK;
import com.nimbusds.jwt.JWTClaimsSet;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Date;
import java.util.HexFormat;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Validation {
    private final Store store;
    private final Keys keys;
    private final byte[] hmacKey = Store.randomToken(32).getBytes(StandardCharsets.US_ASCII);

    Validation(Store store, Keys keys) {
        this.store = store;
        this.keys = keys;
    }

    /** The issued document with this id, whoever holds it, or null. */
    JsonObject document(String documentId) {
        for (JsonObject citizen : store.citizens) {
            JsonObject document = Store.find(citizen.getAsJsonArray("documents"), "document-id", documentId);
            if (document != null) {
                return document;
            }
        }
        return null;
    }

    JsonObject holder(String documentId) {
        for (JsonObject citizen : store.citizens) {
            if (Store.find(citizen.getAsJsonArray("documents"), "document-id", documentId) != null) {
                return citizen;
            }
        }
        return null;
    }

    /** A new challenge for a document, or an error text (prefixed by its HTTP status). */
    Object request(String documentId, String fingerprint, String verifierSub) throws Exception {
        JsonObject document = documentId == null ? null : document(documentId);
        if (document == null) {
            return "!404 No document with id " + documentId;
        }
        if (!"valid".equals(Store.string(document, "state"))) {
            return "!410 The document is " + Store.string(document, "state");
        }
        JsonObject request = new JsonObject();
        request.addProperty("document-id", documentId);
        request.addProperty("fingerprint", fingerprint == null ? "" : fingerprint);
        request.addProperty("iat", System.currentTimeMillis() / 1000);
        request.addProperty("nonce", Store.randomToken(16));
        request.addProperty("hmac", hmac(documentId, Store.string(request, "fingerprint"), Store.string(request, "iat"), Store.string(request, "nonce")));
        request.addProperty("verifier", verifierSub);
        request.addProperty("state", "requested");
        store.validations.put(Store.string(request, "nonce"), request);
        return request;
    }

    /**
     * Completes a challenge: the claims of the given token (a JWS, base64 JSON or JSON) must name
     * a stored challenge with its HMAC and the holder's current pairing code. Answers the signed
     * (and, with a public key, encrypted) document token, or an error text.
     */
    String access(String token, String publicKey, String algorithm, Keys.Issuer issuer) throws Exception {
        JsonObject claims = claims(token);
        if (claims == null) {
            return "!400 The access token cannot be read";
        }
        String nonce = first(claims, "nonce");
        JsonObject request = nonce == null ? null : store.validations.get(nonce);
        if (request == null) {
            return "!404 No validation request with that nonce";
        }
        if (!Store.string(request, "hmac").equals(first(claims, "hmac"))) {
            return "!403 The challenge does not match";
        }
        if (!"requested".equals(Store.string(request, "state"))) {
            return "!409 The validation request was already used";
        }
        String documentId = Store.string(request, "document-id");
        JsonObject document = document(documentId);
        if (document == null || !"valid".equals(Store.string(document, "state"))) {
            return "!410 The document is no longer valid";
        }
        String pairing = first(claims, "pairing-code", "pairingCode", "pc");
        if (pairing == null || !pairing.equals(Store.string(document, "pairing-code"))
                || document.get("pairing-expires").getAsLong() < System.currentTimeMillis()) {
            return "!403 Wrong or expired pairing code";
        }
        document.remove("pairing-code");
        request.addProperty("state", "completed");
        JsonObject holder = holder(documentId);
        long now = System.currentTimeMillis();
        // The document under "document", as the app's payloads (DilosisIdPayload and the rest) read it.
        JsonObject presented = new JsonObject();
        presented.addProperty("document-id", documentId);
        presented.addProperty("refname", refname(document));
        presented.addProperty("document-title", Store.string(document, "document-title"));
        presented.addProperty("state", Store.string(document, "state"));
        presented.addProperty("timestamp", Store.string(document, "timestamp"));
        presented.addProperty("holder", Store.string(holder, "given_name") + " " + Store.string(holder, "family_name"));
        presented.add("statements", DilosisServer.recordOf(holder, document));
        presented.add("attachments", new JsonObject());
        JWTClaimsSet.Builder answer = new JWTClaimsSet.Builder()
                .issueTime(new Date(now)).expirationTime(new Date(now + 300_000L)).jwtID(Store.randomToken(12))
                .claim("document", toMap(presented));
        if (issuer == Keys.Issuer.DILOSIS) {
            answer.issuer("dilosi.services.gov.gr").audience("govwalletapp").claim("recipient", Store.string(request, "fingerprint"));
        } else {
            answer.issuer("digital-citizen.gov.cy").audience("api-wallet.digital-citizen.gov.cy");
        }
        String signed = keys.sign(issuer, answer.build());
        RSAPublicKey key = rsaKey(publicKey);
        if (key == null) {
            return signed;
        }
        JWEAlgorithm jweAlgorithm = "RSA-OAEP".equals(algorithm) ? JWEAlgorithm.RSA_OAEP : JWEAlgorithm.RSA_OAEP_256;
        JWEObject jwe = new JWEObject(new JWEHeader.Builder(jweAlgorithm, EncryptionMethod.A128CBC_HS256).contentType("JWT").build(), new Payload(signed));
        jwe.encrypt(new RSAEncrypter(key));
        return jwe.serialize();
    }

    private static String refname(JsonObject document) {
        String refname = Store.string(document, "refname");
        return refname != null ? refname : Store.string(document.getAsJsonObject("template"), "refname");
    }

    /** Gives a valid document a fresh pairing code (five minutes), returned. */
    static String pair(JsonObject document) {
        String code = Store.otp();
        document.addProperty("pairing-code", code);
        document.addProperty("pairing-expires", System.currentTimeMillis() + 300_000L);
        return code;
    }

    static String fingerprint(String publicKey) throws Exception {
        return publicKey == null ? null : HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(publicKey.getBytes(StandardCharsets.UTF_8)));
    }

    private String hmac(String... parts) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(hmacKey, "HmacSHA256"));
        return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(String.join("|", parts).getBytes(StandardCharsets.UTF_8)));
    }

    /** The claims of a compact JWS/JWT (signature not checked: the HMAC and pairing code are), base64 JSON or JSON. */
    static JsonObject claims(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        try {
            if (token.chars().filter(c -> c == '.').count() == 2) {
                return JsonParser.parseString(JOSEObject.parse(token).getPayload().toString()).getAsJsonObject();
            }
        } catch (Exception notJose) {
            // try the plain forms
        }
        for (String candidate : new String[]{token, decode(token)}) {
            try {
                if (candidate != null) {
                    JsonElement element = JsonParser.parseString(candidate);
                    if (element.isJsonObject()) {
                        return element.getAsJsonObject();
                    }
                }
            } catch (Exception notJson) {
                // next
            }
        }
        return null;
    }

    private static String decode(String text) {
        try {
            return new String(Base64.getMimeDecoder().decode(text.replace('-', '+').replace('_', '/')), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    static String first(JsonObject object, String... names) {
        for (String name : names) {
            String value = Store.string(object, name);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    /** An RSA public key from PEM, base64 X.509 or a JWK, or null. */
    static RSAPublicKey rsaKey(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            if (text.trim().startsWith("{")) {
                return JWK.parse(text).toRSAKey().toRSAPublicKey();
            }
            String base64 = text.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getMimeDecoder().decode(base64)));
            return (RSAPublicKey) key;
        } catch (Exception e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> toMap(JsonElement element) {
        return element == null || !element.isJsonObject() ? null : Call.GSON.fromJson(element, Map.class);
    }
}
