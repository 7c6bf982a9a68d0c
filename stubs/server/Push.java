// Stand-in: part of the stand-in servers (stubs/server). The push messages the Dilosis stand-in
// sends a citizen's device, in the form the app's FirebaseService reads: data "message" is a JWT
// signed with the stand-in's DILOSIS key (whose JWKS it serves) carrying the app's Notification
// claims (refname, transaction-type, the request's ids, iss, aud, iat, exp and, once the citizen has
// enrolled a wallet key, that key's fingerprint as recipient), and "unprotectedMessage" the plain
// text shown with it. Each one is kept in the store and logged: the stand-in's way of sending it
// (the start command's `push` delivers the logged data to the app).
package server;

import com.google.gson.JsonObject;
import com.nimbusds.jwt.JWTClaimsSet;

import java.util.Date;
import java.util.Map;

final class Push {
    private Push() {
    }

    /** Signs the claims into a push for the citizen's device, records and logs it; returns its data. */
    static JsonObject send(Store store, Keys keys, JsonObject citizen, Map<String, String> claims, String text) throws Exception {
        long now = System.currentTimeMillis();
        JWTClaimsSet.Builder jwt = new JWTClaimsSet.Builder().issuer("dilosi.services.gov.gr").audience("govwalletapp")
                .issueTime(new Date(now)).expirationTime(new Date(now + 600_000L)).jwtID(Store.randomToken(12));
        claims.forEach(jwt::claim);
        if (recipient(citizen) != null) {
            jwt.claim("recipient", recipient(citizen));
        }
        JsonObject data = new JsonObject();
        data.addProperty("message", keys.sign(Keys.Issuer.DILOSIS, jwt.build()));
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

    /** The fingerprint of the wallet key the citizen enrolled (what the app checks a recipient claim against), or null. */
    static String recipient(JsonObject citizen) throws Exception {
        JsonObject wallet = citizen.has("wallet") ? citizen.getAsJsonObject("wallet") : null;
        return wallet == null ? null : Validation.fingerprint(Store.string(wallet, "public_key"));
    }

    /** The push for one of the citizen's inbox entries: an informational message with its summary. */
    static JsonObject inboxEntry(Store store, Keys keys, JsonObject citizen, JsonObject entry) throws Exception {
        JsonObject stateData = entry.has("state_data") ? entry.getAsJsonObject("state_data") : new JsonObject();
        String refname = Store.string(entry.getAsJsonObject("document").getAsJsonObject("template"), "refname");
        return send(store, keys, citizen, Map.of("refname", refname, "transaction-type", "message", "inbox-entry-id", Store.string(entry, "id")),
                Store.string(stateData, "summary"));
    }
}
