// Stand-in: the Flex validation server (digital-citizen.gov.cy), part of the stand-in servers
// (stubs/server); written from the app's FlexApi, its DTOs and JWKIssuer.FLEX. Same challenge and
// pairing rules as the Dilosis validation (see Validation), with Flex's camelCase fields, over the
// documents of the Cyprus wallet's holders (seed flexHolders); answers are signed with the
// stand-in's FLEX key.
//  GET  /oidc/jwks                  the FLEX JWKS
//  POST /api/v1/validation/request  {documentId, pairingCode, pkFingerprint} -> {data:{documentId,
//       fingerprint, iat, nonce, hmac}}
//  POST /api/v1/validation/access   {jwsToken, publicKey, encrAlg} -> {data:{token}}
package server;

import com.google.gson.JsonObject;

final class FlexServer implements StandInServers.Host {
    private final Validation validation;

    FlexServer(Store store, Keys keys) {
        this.store = store;
        this.keys = keys;
        this.validation = new Validation(store, keys, store.flexHolders);
    }

    private final Store store;
    private final Keys keys;

    @Override
    public void handle(Call call) throws Exception {
        if (call.is("GET", "/oidc/jwks")) {
            call.json(200, keys.jwks(Keys.Issuer.FLEX));
        } else if (call.is("POST", "/api/v1/validation/request")) {
            JsonObject body = call.json();
            String fingerprint = Validation.first(body, "pkFingerprint", "fingerprint");
            Object answer = validation.request(Validation.first(body, "documentId", "document-id"), fingerprint, null);
            if (answer instanceof String) {
                fail(call, ((String) answer).substring(1));
                return;
            }
            JsonObject request = (JsonObject) answer;
            String pairing = Validation.first(body, "pairingCode");
            if (pairing != null) {
                request.addProperty("pairing-code", pairing);
            } else {
                // No quick scan: the holder's wallet shows its pairing code, which the verifier types.
                store.presentForValidation(Store.string(request, "document-id"));
            }
            JsonObject data = new JsonObject();
            data.addProperty("documentId", Store.string(request, "document-id"));
            data.addProperty("fingerprint", Store.string(request, "fingerprint"));
            data.add("iat", request.get("iat"));
            data.addProperty("nonce", Store.string(request, "nonce"));
            data.addProperty("hmac", Store.string(request, "hmac"));
            call.data(data);
        } else if (call.is("POST", "/api/v1/validation/access")) {
            JsonObject body = call.json();
            String token = validation.access(Validation.first(body, "jwsToken", "jws-token"), Validation.first(body, "publicKey", "public-key"),
                    Validation.first(body, "encrAlg", "encr-alg"), Keys.Issuer.FLEX);
            if (token.startsWith("!")) {
                fail(call, token.substring(1));
                return;
            }
            JsonObject data = new JsonObject();
            data.addProperty("token", token);
            call.data(data);
        }
    }

    private static void fail(Call call, String statusAndText) throws Exception {
        int space = statusAndText.indexOf(' ');
        Errors.wallet(call, Integer.parseInt(statusAndText.substring(0, space)), "VALIDATION_FAILED", statusAndText.substring(space + 1));
    }
}
