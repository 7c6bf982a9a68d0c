// Stand-in: part of the stand-in servers (stubs/server), the Dilosis self presentation. The app asks
// for it with a bare document (POST gates/USER/gate/documents/) whose template refname is a token
// its wallet key signed, with externals-mode / externals (the hash of the self-present request it
// encloses); the answer is the self-present document with the citizen's identity card as a PDF
// under document-pdf (base64 content).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.crypto.RSASSAVerifier;

import java.security.MessageDigest;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;
import java.util.HexFormat;

final class SelfPresent {
    static final String REFNAME = "GOV-WALLET-SELF-PRESENT-ID";

    private SelfPresent() {
    }

    /** Whether this refname is a self presentation token (a JWS that names its externals). */
    static boolean asked(String refname) {
        JsonObject claims = Validation.claims(refname);
        return claims != null && claims.has("externals-mode") && claims.has("externals");
    }

    static void answer(Call call, Store store, JsonObject citizen, String token) throws Exception {
        RSAPublicKey key = citizen.has("wallet") ? Validation.rsaKey(Store.string(citizen.getAsJsonObject("wallet"), "public_key")) : null;
        if (key == null || !JWSObject.parse(token).verify(new RSASSAVerifier(key))) {
            Errors.dilosis(call, 401, "The self presentation is not signed by the enrolled wallet", "Μη έγκυρο αίτημα.");
            return;
        }
        JsonObject card = null;
        for (JsonElement document : citizen.getAsJsonArray("documents")) {
            if ("GOV-WALLET-ID".equals(Store.string(document.getAsJsonObject(), "refname")) && "valid".equals(Store.string(document.getAsJsonObject(), "state"))) {
                card = document.getAsJsonObject();
            }
        }
        if (card == null) {
            Errors.dilosis(call, 404, "No valid identity card to present", "Το έγγραφο δεν βρέθηκε.");
            return;
        }
        JsonObject record = citizen.getAsJsonObject("records").getAsJsonObject("GOV-WALLET-ID");
        byte[] pdf = DilosisServer.pdf("Self presentation of the identity card " + Store.string(card, "document-id"),
                Store.string(record, "nameLatin") + " " + Store.string(record, "surnameLatin"), "ID number " + Store.string(record, "idnumber"), Store.now());
        JsonObject template = new JsonObject();
        template.addProperty("refname", REFNAME);
        JsonObject document = new JsonObject();
        document.add("template", template);
        document.addProperty("document-id", store.newId("SELF"));
        document.addProperty("state", "issued");
        JsonObject file = new JsonObject();
        file.addProperty("filename", "self-present-" + Store.string(card, "document-id") + ".pdf");
        file.addProperty("digest_sha256", HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(pdf)));
        file.addProperty("content", Base64.getEncoder().encodeToString(pdf));
        file.addProperty("content_encoding", "base64");
        JsonObject answer = new JsonObject();
        answer.add("document", document);
        answer.add("document-pdf", file);
        call.data(answer);
    }
}
