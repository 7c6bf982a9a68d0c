// Stand-in: part of the stand-in servers (stubs/server). The push messages the Dilosis stand-in
// sends a citizen's device, in the form the app's FirebaseService reads: data "message" is a JWT
// signed with the stand-in's DILOSIS key (whose JWKS it serves) carrying the app's Notification
// claims (refname, transaction-type, the request's ids, iss, aud, iat, exp and, once the citizen has
// enrolled a wallet key, that key's fingerprint as recipient), and "unprotectedMessage" the plain
// text shown with it. Each one is kept in the store and logged: the stand-in's way of sending it
// (the start command's `push` delivers the logged data to the app). Also the signed tokens
// sealed for the wallet (a JWE to the enrolled key) that the data-consent steps answer.
package server;

import com.google.gson.JsonObject;
import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.JWEObject;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.crypto.RSAEncrypter;
import com.nimbusds.jwt.JWTClaimsSet;

import java.security.interfaces.RSAPublicKey;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

final class Push {
    private Push() {
    }

    /** Signs the claims into a push for the citizen's device, records and logs it; returns its data. */
    static JsonObject send(Store store, Keys keys, JsonObject citizen, Map<String, ?> claims, String text) throws Exception {
        JsonObject data = new JsonObject();
        data.addProperty("message", signed(keys, citizen, claims));
        data.addProperty("unprotectedMessage", text);
        String token = null;
        for (JsonObject device : store.devices.values()) {
            if (Store.string(citizen, "sub").equals(Store.string(device, "citizen")) && Store.string(device, "pushToken") != null) {
                token = Store.string(device, "pushToken");
            }
        }
        JsonObject push = new JsonObject();
        push.addProperty("sub", Store.string(citizen, "sub"));
        push.addProperty("to", token);
        push.add("data", data);
        push.addProperty("timestamp", Store.now());
        store.pushes.add(push);
        System.out.println("[stand-in push to " + token + "] " + data);
        return data;
    }

    /** The claims as a JWT signed with the DILOSIS key, for the citizen's wallet (iss, aud, iat, exp, recipient). */
    static String signed(Keys keys, JsonObject citizen, Map<String, ?> claims) throws Exception {
        long now = System.currentTimeMillis();
        JWTClaimsSet.Builder jwt = new JWTClaimsSet.Builder().issuer("dilosi.services.gov.gr").audience("govwalletapp")
                .issueTime(new Date(now)).expirationTime(new Date(now + 600_000L)).jwtID(Store.randomToken(12));
        claims.forEach(jwt::claim);
        if (recipient(citizen) != null) {
            jwt.claim("recipient", recipient(citizen));
        }
        return keys.sign(Keys.Issuer.DILOSIS, jwt.build());
    }

    /** The signed claims encrypted to the citizen's enrolled wallet key (RSA-OAEP, A128CBC-HS256), as the app decrypts them. */
    static String sealed(Keys keys, JsonObject citizen, Map<String, ?> claims) throws Exception {
        String signed = signed(keys, citizen, claims);
        RSAPublicKey key = citizen.has("wallet") ? Validation.rsaKey(Store.string(citizen.getAsJsonObject("wallet"), "public_key")) : null;
        if (key == null) {
            return signed;
        }
        JWEObject jwe = new JWEObject(new JWEHeader.Builder(JWEAlgorithm.RSA_OAEP, EncryptionMethod.A128CBC_HS256).contentType("JWT").build(), new Payload(signed));
        jwe.encrypt(new RSAEncrypter(key));
        return jwe.serialize();
    }

    /** The fingerprint of the wallet key the citizen enrolled (what the app checks a recipient claim against), or null. */
    static String recipient(JsonObject citizen) throws Exception {
        JsonObject wallet = citizen.has("wallet") ? citizen.getAsJsonObject("wallet") : null;
        return wallet == null ? null : Validation.fingerprint(Store.string(wallet, "public_key"));
    }

    /**
     * The push for one of the citizen's inbox entries: a wallet consent request asks for a
     * transactional data consent, a message is an informational message with its summary, and any
     * other entry an inbox-entry push naming it.
     */
    static JsonObject inboxEntry(Store store, Keys keys, JsonObject citizen, JsonObject entry) throws Exception {
        JsonObject stateData = entry.has("state_data") ? entry.getAsJsonObject("state_data") : new JsonObject();
        String refname = Store.string(entry.getAsJsonObject("document").getAsJsonObject("template"), "refname");
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("refname", refname);
        if ("wallet-consent-request".equals(Store.string(entry, "type"))) {
            claims.putAll(consentRequest(citizen, entry, false));
        } else {
            // A plain message shows its text; any other entry (a document) opens the inbox at it.
            claims.put("transaction-type", "message".equals(Store.string(entry, "type")) ? "message" : "inbox-entry");
            claims.put("inbox-entry-id", Store.string(entry, "id"));
        }
        return send(store, keys, citizen, claims, Store.string(stateData, "summary"));
    }

    /**
     * The claims of a wallet consent request (an inbox entry whose statements hold its
     * consent-content), as the app's ConsentPayload reads them; with values, each requested record
     * (and its display) carries the value of the citizen's record of that category.
     */
    static Map<String, Object> consentRequest(JsonObject citizen, JsonObject entry, boolean withValues) {
        JsonObject statements = entry.getAsJsonObject("document").getAsJsonObject("statements");
        JsonObject content = statements.has("consent-content") ? statements.getAsJsonObject("consent-content").deepCopy() : new JsonObject();
        if (withValues && content.has("transaction-data")) {
            content.getAsJsonObject("transaction-data").getAsJsonArray("category").forEach(category -> {
                JsonObject record = citizen.getAsJsonObject("records").getAsJsonObject(Store.string(category.getAsJsonObject(), "category-key"));
                category.getAsJsonObject().getAsJsonArray("record").forEach(item -> {
                    String value = record == null ? null : Store.string(record, Store.string(item.getAsJsonObject(), "record-key"));
                    item.getAsJsonObject().addProperty("value", value);
                    item.getAsJsonObject().getAsJsonArray("display").forEach(display -> display.getAsJsonObject().addProperty("value", value));
                });
            });
        }
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("transaction-type", "transactional_data_consent");
        claims.put("protected-message", Store.string(statements, "consent_request"));
        claims.put("request-id", Store.string(entry.getAsJsonObject("document"), "case_id"));
        claims.put("declaration-refname", Store.string(entry.getAsJsonObject("document").getAsJsonObject("template"), "refname"));
        claims.put("declaration-id", Store.string(entry, "id"));
        claims.put("consent-content", Validation.toMap(content));
        return claims;
    }
}
