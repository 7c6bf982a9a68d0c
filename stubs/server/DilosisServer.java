// Stand-in: the Dilosis server (dilosi.services.gov.gr, paths under /api/), part of the stand-in
// servers (stubs/server); written from the app's DilosisApi and DilosisAuthenticationApi and the
// DTOs they name (DilosisDocumentWrapper / DilosisDocumentDto, InboxEntryDto, the validation DTOs).
// Every answer is computed from the request and the store.
//  POST oidc_login/ (form token = a stand-in GOV id token) -> {token} (the Dilosis session token,
//       then sent as Authorization, with or without a "Token"/"Bearer" scheme, or X-Session-Token)
//  GET  validation/jwks/ -> the DILOSIS JWKS
//  POST gates/USER/gate/documents/ with {document:{template:{refname}, statements, ...}}:
//       - no declaration-id: a declaration for that refname is opened and a one-time code is
//         "texted" (logged, kept in the store): answers the document with declaration-id,
//         step "otp", state "pending"; 404 when the citizen has no record of that kind
//       - declaration-id + statements.confirmation_code: the code is checked (3 tries); then
//         GOV-WALLET-REGISTER enrols the wallet, GOV-WALLET-REVOCATION-2 revokes the named
//         document (or, with revocation_type "device", the enrolment), any other refname issues the document from the citizen's
//         record: document-id, state "valid", timestamp, digest
//       - a kind with choices (vehicles, pets, academic IDs) and no choice made: step "choice",
//         displaying.fields.<auto_choice|pet_choice|academic_id_choice> = {choices, choices-order}
//         and a declaration-id, under which the request with the choice goes on; a chosen vehicle
//         or pet is issued at once (the app asks no code for them), an academic ID gets a code;
//         a traffic-ring permit only for the citizen's own owner_afm
//       - input_amka (and child_input_amka) must be the citizen's or a dependent's; a child's
//         document is issued from the dependent's record
//       - GOV-WALLET-APP-UPDATE: recorded at once, no code
//       - document-id alone: that issued document
//       - GOV-WALLET-POINTSYSTEM (the SESO points record): issued at once from the record, no code
//  GET  gates/USER/gate/documents/ -> the citizen's documents (a listing the stand-in adds)
//  POST gates/USER/gate/documents/action/ {action (resend | retrieve), id}: a new code for the
//       pending declaration / the consent request's content (a wallet consent request's sealed
//       category_request); statements category_consent / data_consent: the data-consent steps
//       (a consent request already answered is refused, 404)
//  POST validation/document/ {document-id} -> the document refreshed from the current record;
//       410 when revoked
//  POST gates/USER/gate/inbox-entries/ (types, status, after, before, limit, full_document): a page
//       per status, newest first, with meta {status:{next:{before: cursor}}} for the next page
//  POST gates/USER/gate/inbox-entries/action/ {action retrieve | pdf | archive | unarchive, object_id}; a
//       wallet consent request is retrieved with its consent_request signed as its push's message
//  POST validation/request/, validation/access/, validation/consent/ (see Validation); a request for
//       a document its holder has not presented sends the holder a present_upon_request push (see
//       Push), which the holder's consent answers with the signed pairing code
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.nimbusds.jwt.JWTClaimsSet;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;

final class DilosisServer implements StandInServers.Host {
    static final String REGISTER = "GOV-WALLET-REGISTER";
    static final String APP_UPDATE = "GOV-WALLET-APP-UPDATE";
    static final String REVOCATION = "GOV-WALLET-REVOCATION-2";
    /** Kinds with choices that the app requests without a code (MyAuto, pets and the traffic ring by plate: no OTP step). */
    static final List<String> ISSUED_ON_CHOICE = List.of("GOV-WALLET-MY-AUTO", "GOV-WALLET-PETS", "GOV-WALLET-DAKTYLIOS");
    private static final String GATE = "/api/gates/USER/gate/";

    private final Store store;
    private final Keys keys;
    private final Validation validation;

    DilosisServer(Store store, Keys keys) {
        this.store = store;
        this.keys = keys;
        this.validation = new Validation(store, keys, store.citizens);
    }

    @Override
    public void handle(Call call) throws Exception {
        if (call.is("GET", "/api/validation/jwks/")) {
            call.json(200, keys.jwks(Keys.Issuer.DILOSIS));
            return;
        }
        if (call.is("POST", "/api/oidc_login/")) {
            oidcLogin(call);
            return;
        }
        if (!call.path.startsWith("/api/")) {
            return;
        }
        JsonObject citizen = citizen(call);
        boolean anonymousAllowed = call.is("POST", "/api/validation/request/") || call.is("POST", "/api/validation/access/");
        if (citizen == null && !anonymousAllowed) {
            Errors.dilosis(call, 401, "Authentication credentials were not provided or are invalid.", "Συνδεθείτε ξανά.");
            return;
        }
        if (call.is("POST", GATE + "documents/")) {
            documents(call, citizen);
        } else if (call.is("GET", GATE + "documents/")) {
            JsonArray list = new JsonArray();
            for (JsonElement document : citizen.getAsJsonArray("documents")) {
                list.add(wrap(materialise(citizen, document.getAsJsonObject())).get("document"));
            }
            call.data(list);
        } else if (call.is("POST", GATE + "documents/action/")) {
            documentAction(call, citizen);
        } else if (call.is("POST", "/api/validation/document/")) {
            refresh(call, citizen);
        } else if (call.is("POST", GATE + "inbox-entries/")) {
            inbox(call, citizen);
        } else if (call.is("POST", GATE + "inbox-entries/action/")) {
            inboxAction(call, citizen);
        } else if (call.is("POST", "/api/validation/request/")) {
            JsonObject body = call.json();
            String documentId = Validation.first(body, "document-id", "uid", "documentId");
            String fingerprint = Validation.first(body, "pk-fingerprint", "fingerprint");
            if (fingerprint == null) {
                fingerprint = Validation.fingerprint(Validation.first(body, "public-key", "publicKey"));
            }
            Object answer = validation.request(documentId, fingerprint, citizen == null ? null : Store.string(citizen, "sub"));
            if (answer instanceof String) {
                failure(call, ((String) answer).substring(1));
            } else {
                JsonObject challenge = new JsonObject();
                for (String field : new String[]{"document-id", "fingerprint", "iat", "nonce", "hmac"}) {
                    challenge.add(field, ((JsonObject) answer).get(field));
                }
                askHolder((JsonObject) answer);
                call.data(challenge);
            }
        } else if (call.is("POST", "/api/validation/access/")) {
            JsonObject body = call.json();
            String token = validation.access(Validation.first(body, "jws-token", "encryptedPayload", "documentAccessChallenge"),
                    Validation.first(body, "public-key", "sessionSecret", "accessAuthToken"),
                    Validation.first(body, "encr-alg", "encryptionAlgorithm", "publicKeyAlgorithm"), Keys.Issuer.DILOSIS);
            if (token.startsWith("!")) {
                failure(call, token.substring(1));
            } else {
                call.data(tokenAnswer(token));
            }
        } else if (call.is("POST", "/api/validation/consent/")) {
            consent(call, citizen);
        }
    }

    /**
     * A request for a document that its holder has not presented (no live pairing code) asks the
     * holder to present it: a present_upon_request push to the holder's wallet.
     */
    private void askHolder(JsonObject request) throws Exception {
        String documentId = Store.string(request, "document-id");
        JsonObject document = validation.document(documentId);
        if (document.has("pairing-code") && document.get("pairing-expires").getAsLong() >= System.currentTimeMillis()) {
            return;
        }
        Push.send(store, keys, validation.holder(documentId), java.util.Map.of("refname", refname(document), "consent-type", "present_upon_request",
                "consent-request-id", Store.string(request, "nonce"), "document-id", documentId), "Ζητήθηκε η επίδειξη: " + title(refname(document)));
    }

    private static JsonObject tokenAnswer(String token) {
        JsonObject answer = new JsonObject();
        answer.addProperty("token", token);
        return answer;
    }

    private static void failure(Call call, String statusAndText) throws Exception {
        int space = statusAndText.indexOf(' ');
        Errors.dilosis(call, Integer.parseInt(statusAndText.substring(0, space)), statusAndText.substring(space + 1), statusAndText.substring(space + 1));
    }

    // ---- sessions ----

    private void oidcLogin(Call call) throws Exception {
        String token = call.form().get("token");
        JsonObject citizen = AuthServer.citizenFromToken(store, keys, token);
        if (citizen == null) {
            Errors.dilosis(call, 401, "The id token is not valid.", "Η σύνδεση απέτυχε.");
            return;
        }
        String session = Store.randomToken(32);
        store.dilosisSessions.put(session, Store.string(citizen, "sub"));
        call.json(200, tokenAnswer(session));
    }

    private JsonObject citizen(Call call) {
        for (String header : new String[]{"Authorization", "X-Session-Token", "X-Dilosi-Token", "Session-Token"}) {
            String token = call.bearer(header);
            if (token != null && store.dilosisSessions.containsKey(token)) {
                return store.citizenBySub(store.dilosisSessions.get(token));
            }
        }
        String cookie = call.header("Cookie");
        if (cookie != null) {
            for (String part : cookie.split(";")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2 && store.dilosisSessions.containsKey(pair[1])) {
                    return store.citizenBySub(store.dilosisSessions.get(pair[1]));
                }
            }
        }
        JsonObject citizen = AuthServer.citizenFromToken(store, keys, call.bearer("Authorization"));
        return citizen != null ? citizen : AuthServer.citizenFromToken(store, keys, call.bearer("x-user-bearer"));
    }

    // ---- documents ----

    private void documents(Call call, JsonObject citizen) throws Exception {
        JsonObject body = call.json();
        JsonObject request = body.has("document") && body.get("document").isJsonObject() ? body.getAsJsonObject("document") : body;
        JsonObject template = request.has("template") && request.get("template").isJsonObject() ? request.getAsJsonObject("template") : new JsonObject();
        String refname = Store.string(template, "refname");
        JsonObject statements = request.has("statements") && request.get("statements").isJsonObject() ? request.getAsJsonObject("statements") : new JsonObject();
        String declarationId = Store.string(request, "declaration-id");
        String documentId = Store.string(request, "document-id");

        if (statements.has("category_consent") || statements.has("data_consent")) {
            dataConsent(call, citizen, declarationId, statements);
            return;
        }
        if (declarationId != null && Store.string(statements, "confirmation_code") != null) {
            confirm(call, citizen, declarationId, Store.string(statements, "confirmation_code"));
            return;
        }
        if (refname != null && SelfPresent.asked(refname)) {
            SelfPresent.answer(call, store, citizen, refname);
            return;
        }
        if (documentId != null && (refname == null || refname.isEmpty())) {
            JsonObject document = Store.find(citizen.getAsJsonArray("documents"), "document-id", documentId);
            if (document == null) {
                Errors.dilosis(call, 404, "No document " + documentId, "Το έγγραφο δεν βρέθηκε.");
            } else {
                call.data(wrap(materialise(citizen, document)));
            }
            return;
        }
        if (refname == null || refname.isEmpty()) {
            Errors.dilosis(call, 400, "template.refname is required", "Μη έγκυρο αίτημα.");
            return;
        }
        if (APP_UPDATE.equals(refname)) {
            citizen.add("appUpdate", statements);
            JsonObject document = baseDocument(refname, statements);
            document.addProperty("document-id", store.newId("UPD"));
            document.addProperty("state", "completed");
            call.data(wrap(document));
            return;
        }
        if (!REGISTER.equals(refname) && !REVOCATION.equals(refname) && !citizen.getAsJsonObject("records").has(refname)) {
            Errors.dilosis(call, 404, "No " + refname + " record for this citizen", "Δεν βρέθηκαν στοιχεία για αυτό το έγγραφο.");
            return;
        }
        if (REVOCATION.equals(refname)) {
            String target = revocationTarget(statements);
            if (target != null && !target.isEmpty() && Store.find(citizen.getAsJsonArray("documents"), "document-id", target) == null) {
                Errors.dilosis(call, 404, "No document " + target, "Το έγγραφο δεν βρέθηκε.");
                return;
            }
        }
        for (String amka : new String[]{Store.string(statements, "input_amka"), Store.string(statements, "child_input_amka")}) {
            if (amka != null && !amka.isEmpty() && !amka.equals(Store.string(citizen, "amka"))
                    && Store.find(citizen.getAsJsonArray("dependents"), "amka", amka) == null) {
                Errors.dilosis(call, 400, "AMKA " + amka + " is neither the citizen's nor a dependent's", "Μη έγκυρος ΑΜΚΑ.");
                return;
            }
        }
        // A declaration opened by the choice step goes on under its id (the app sends it back).
        JsonObject declaration = declarationId == null ? null : store.declarations.get(declarationId);
        if (declaration == null || !"choice".equals(Store.string(declaration, "state")) || !refname.equals(Store.string(declaration, "refname"))
                || !Store.string(citizen, "sub").equals(Store.string(declaration, "sub"))) {
            declaration = new JsonObject();
            declaration.addProperty("declaration-id", store.newId("DECL"));
            declaration.addProperty("sub", Store.string(citizen, "sub"));
            declaration.addProperty("refname", refname);
        }
        declaration.add("statements", statements);
        store.declarations.put(Store.string(declaration, "declaration-id"), declaration);
        JsonElement record = citizen.getAsJsonObject("records").get(refname);
        if (record != null && record.isJsonObject() && record.getAsJsonObject().has("choice")) {
            JsonObject choices = record.getAsJsonObject();
            String field = Store.string(choices, "choice");
            String chosen = Store.string(statements, field);
            if (chosen == null || chosen.isEmpty()) {
                declaration.addProperty("state", "choice");
                JsonObject document = choiceDocument(refname, statements, choices);
                document.addProperty("declaration-id", Store.string(declaration, "declaration-id"));
                call.data(wrap(document));
                return;
            }
            String ownerAfm = Store.string(statements, "owner_afm");
            if (!choices.getAsJsonObject("items").has(chosen) || ownerAfm != null && !ownerAfm.equals(Store.string(citizen, "afm"))) {
                Errors.dilosis(call, 404, "No " + field + " " + chosen + " for this citizen", "Η επιλογή δεν βρέθηκε.");
                return;
            }
            if (ISSUED_ON_CHOICE.contains(refname)) {
                // The app asks no code for these: the chosen item's document is issued at once.
                declaration.addProperty("state", "confirmed");
                JsonObject answer = issue(citizen, refname, statements).deepCopy();
                answer.addProperty("declaration-id", Store.string(declaration, "declaration-id"));
                call.data(wrap(answer));
                return;
            }
        }
        if ("GOV-WALLET-POINTSYSTEM".equals(refname)) {
            // The app reads the points record without a code: it is issued at once.
            declaration.addProperty("state", "confirmed");
            JsonObject answer = issue(citizen, refname, statements).deepCopy();
            answer.addProperty("declaration-id", Store.string(declaration, "declaration-id"));
            call.data(wrap(answer));
            return;
        }
        declaration.addProperty("state", "pending");
        declaration.addProperty("tries", 0);
        sendCode(citizen, declaration);
        call.data(wrap(pendingDocument(citizen, declaration)));
    }

    /** The choice step: displaying.fields.<choice> = {choices: key -> label, choices-order}. */
    private static JsonObject choiceDocument(String refname, JsonObject statements, JsonObject record) {
        JsonObject document = baseDocument(refname, statements);
        document.addProperty("step", "choice");
        document.addProperty("state", "pending");
        JsonObject labels = record.has("labels") ? record.getAsJsonObject("labels") : new JsonObject();
        JsonObject choices = new JsonObject();
        JsonArray order = new JsonArray();
        for (String key : record.getAsJsonObject("items").keySet()) {
            choices.addProperty(key, labels.has(key) ? labels.get(key).getAsString() : key);
            order.add(key);
        }
        JsonObject choice = new JsonObject();
        choice.add("choices", choices);
        choice.add("choices-order", order);
        JsonObject fields = new JsonObject();
        fields.add(Store.string(record, "choice"), choice);
        JsonObject displaying = new JsonObject();
        displaying.add("fields", fields);
        document.add("displaying", displaying);
        return document;
    }

    private void sendCode(JsonObject citizen, JsonObject declaration) {
        String code = Store.otp();
        declaration.addProperty("otp", code);
        declaration.addProperty("tries", 0);
        declaration.addProperty("otp-expires", System.currentTimeMillis() + 600_000L);
        store.sendSms(citizen, "gov.gr: ο κωδικός επιβεβαίωσης για " + Store.string(declaration, "refname") + " είναι " + code, code);
    }

    private JsonObject pendingDocument(JsonObject citizen, JsonObject declaration) {
        JsonObject document = baseDocument(Store.string(declaration, "refname"), declaration.getAsJsonObject("statements"));
        document.addProperty("declaration-id", Store.string(declaration, "declaration-id"));
        document.addProperty("step", "otp");
        document.addProperty("state", "pending");
        JsonObject hint = new JsonObject();
        String mobile = Store.string(citizen, "mobile");
        hint.addProperty("value", mobile == null ? "" : mobile.substring(0, Math.min(6, mobile.length())) + "****" + mobile.substring(Math.max(0, mobile.length() - 2)));
        JsonObject fields = new JsonObject();
        fields.add("hint_text_filled", hint);
        JsonObject displaying = new JsonObject();
        displaying.add("fields", fields);
        document.add("displaying", displaying);
        return document;
    }

    private void confirm(Call call, JsonObject citizen, String declarationId, String code) throws Exception {
        JsonObject declaration = store.declarations.get(declarationId);
        if (declaration == null || !Store.string(citizen, "sub").equals(Store.string(declaration, "sub"))) {
            Errors.dilosis(call, 404, "No declaration " + declarationId, "Η αίτηση δεν βρέθηκε.");
            return;
        }
        if (!"pending".equals(Store.string(declaration, "state"))) {
            Errors.dilosis(call, 409, "The declaration is " + Store.string(declaration, "state"), "Η αίτηση έχει ήδη ολοκληρωθεί.");
            return;
        }
        if (declaration.get("otp-expires").getAsLong() < System.currentTimeMillis() || declaration.get("tries").getAsInt() >= 3) {
            Errors.dilosis(call, 410, "The code expired; ask for a new one", "Ο κωδικός έληξε. Ζητήστε νέο κωδικό.");
            return;
        }
        if (!Store.string(declaration, "otp").equals(code.trim())) {
            declaration.addProperty("tries", declaration.get("tries").getAsInt() + 1);
            Errors.dilosis(call, 400, "Wrong confirmation code", "Λάθος κωδικός επιβεβαίωσης.");
            return;
        }
        declaration.addProperty("state", "confirmed");
        String refname = Store.string(declaration, "refname");
        JsonObject statements = declaration.getAsJsonObject("statements");
        if (REGISTER.equals(refname)) {
            JsonObject wallet = new JsonObject();
            JsonObject enrolment = Validation.claims(Store.string(statements, "jws_token"));
            if (enrolment != null) {
                wallet.addProperty("public_key", Store.string(enrolment, "public_key"));
                wallet.addProperty("receiver_id", Store.string(enrolment, "receiver_id"));
                wallet.addProperty("encr_alg", Store.string(enrolment, "encr_alg"));
            }
            wallet.addProperty("registered", Store.now());
            citizen.add("wallet", wallet);
            JsonObject document = baseDocument(refname, statements);
            document.addProperty("declaration-id", declarationId);
            document.addProperty("document-id", store.newId("REG"));
            document.addProperty("state", "completed");
            call.data(wrap(document));
        } else if (REVOCATION.equals(refname)) {
            String target = revocationTarget(statements);
            JsonObject document;
            if (target != null && !target.isEmpty()) {
                document = Store.find(citizen.getAsJsonArray("documents"), "document-id", target);
                document = materialise(citizen, document);
                document.addProperty("state", "revoked");
                document.addProperty("revoked", Store.now());
                document.remove("pairing-code");
            } else {
                citizen.remove("wallet");
                document = baseDocument(refname, statements);
                document.addProperty("state", "revoked");
            }
            JsonObject answer = document.deepCopy();
            answer.addProperty("declaration-id", declarationId);
            call.data(wrap(answer));
        } else {
            JsonObject document = issue(citizen, refname, statements);
            JsonObject answer = document.deepCopy();
            answer.addProperty("declaration-id", declarationId);
            call.data(wrap(answer));
        }
    }

    /** Issues a document of this refname from the citizen's record; an older one of the kind is superseded. */
    private JsonObject issue(JsonObject citizen, String refname, JsonObject requestStatements) throws Exception {
        JsonArray documents = citizen.getAsJsonArray("documents");
        for (JsonElement element : documents) {
            JsonObject older = element.getAsJsonObject();
            if (refname.equals(refname(older)) && "valid".equals(Store.string(older, "state"))
                    && java.util.Objects.equals(choiceOf(citizen, refname, older.get("request")), choiceOf(citizen, refname, requestStatements))) {
                older.addProperty("state", "superseded");
            }
        }
        JsonObject document = new JsonObject();
        document.addProperty("document-id", store.newId("DOC"));
        document.addProperty("refname", refname);
        document.addProperty("state", "valid");
        document.addProperty("timestamp", Store.now());
        document.add("request", requestStatements);
        documents.add(document);
        return materialise(citizen, document);
    }

    /** The document a revocation names; none for the device's (revocation_type "device": the enrolment). */
    private static String revocationTarget(JsonObject statements) {
        return "device".equals(Store.string(statements, "revocation_type")) ? null : Store.string(statements, "document_id");
    }

    private static String refname(JsonObject document) {
        String refname = Store.string(document, "refname");
        return refname != null ? refname : Store.string(document.has("template") ? document.getAsJsonObject("template") : null, "refname");
    }

    /** Fills a stored document's statements, template and digest from the citizen's current record. */
    private JsonObject materialise(JsonObject citizen, JsonObject document) throws Exception {
        String refname = refname(document);
        JsonElement record = recordOf(citizen, document);
        JsonObject statements = record != null && record.isJsonObject() ? record.getAsJsonObject().deepCopy() : new JsonObject();
        document.add("statements", statements);
        JsonObject template = new JsonObject();
        template.addProperty("refname", refname);
        template.addProperty("digest-sha256", sha256(refname));
        document.add("template", template);
        document.addProperty("issuer", "dilosi.services.gov.gr");
        document.addProperty("is_official", true);
        if (!document.has("case_id")) {
            document.addProperty("case_id", "CASE-" + Store.string(document, "document-id"));
        }
        document.addProperty("document-title", title(refname));
        document.addProperty("step", "done");
        document.addProperty("digest-sha256", sha256(Call.GSON.toJson(statements) + Store.string(document, "timestamp")));
        if (!document.has("attachments")) {
            document.add("attachments", new JsonObject());
        }
        return document;
    }

    /** The chosen item's key in a request to a kind with choices (or the child's AMKA in one for a child), else null. */
    private static String choiceOf(JsonObject citizen, String refname, JsonElement request) {
        String child = request != null && request.isJsonObject() ? Store.string(request.getAsJsonObject(), "child_input_amka") : null;
        if (child != null && !child.isEmpty()) {
            return child;
        }
        JsonElement record = citizen.getAsJsonObject("records").get(refname);
        if (record == null || !record.isJsonObject() || !record.getAsJsonObject().has("choice") || request == null || !request.isJsonObject()) {
            return null;
        }
        return Store.string(request.getAsJsonObject(), Store.string(record.getAsJsonObject(), "choice"));
    }

    /** The record behind a document: the citizen's record of its kind (a dependent's, when asked for a child), or the chosen item of it. */
    static JsonElement recordOf(JsonObject citizen, JsonObject document) {
        String refname = refname(document);
        JsonElement record = citizen.getAsJsonObject("records").get(refname);
        String child = Store.string(document.has("request") && document.get("request").isJsonObject() ? document.getAsJsonObject("request") : null, "child_input_amka");
        JsonObject dependent = child == null ? null : Store.find(citizen.getAsJsonArray("dependents"), "amka", child);
        if (dependent != null) {
            record = dependent.has("records") ? dependent.getAsJsonObject("records").get(refname) : null;
        }
        if (record != null && record.isJsonObject() && record.getAsJsonObject().has("choice")) {
            JsonObject items = record.getAsJsonObject().getAsJsonObject("items");
            String chosen = Store.string(document.has("request") && document.get("request").isJsonObject() ? document.getAsJsonObject("request") : null,
                    Store.string(record.getAsJsonObject(), "choice"));
            return chosen == null ? null : items.get(chosen);
        }
        return record;
    }

    private static JsonObject baseDocument(String refname, JsonObject statements) {
        JsonObject document = new JsonObject();
        document.add("statements", statements == null ? new JsonObject() : statements);
        document.add("attachments", new JsonObject());
        JsonObject template = new JsonObject();
        template.addProperty("refname", refname);
        template.addProperty("digest-sha256", sha256(refname));
        document.add("template", template);
        document.addProperty("issuer", "dilosi.services.gov.gr");
        document.addProperty("is_official", true);
        document.addProperty("timestamp", Store.now());
        document.addProperty("document-title", title(refname));
        return document;
    }

    /** A DilosisDocumentWrapper without the stand-in's private bookkeeping fields. */
    private static JsonObject wrap(JsonObject document) {
        JsonObject copy = document.deepCopy();
        for (String hidden : new String[]{"refname", "request", "pairing-code", "pairing-expires", "revoked"}) {
            copy.remove(hidden);
        }
        JsonObject wrapper = new JsonObject();
        wrapper.add("document", copy);
        wrapper.addProperty("attachment_retrieval", "content");
        wrapper.addProperty("document_pdf_retrieval", "content");
        return wrapper;
    }

    private static String title(String refname) {
        switch (refname == null ? "" : refname) {
            case "GOV-WALLET-ID": return "Ταυτότητα";
            case "GOV-WALLET-DRIVING-LICENCE": return "Άδεια οδήγησης";
            case "GOV-WALLET-AMEA-CARD": return "Κάρτα αναπηρίας";
            case "GOV-WALLET-BOAT-LICENSE": return "Άδεια χειριστή ταχυπλόου";
            case "GOV-WALLET-MY-AUTO": return "Άδεια κυκλοφορίας";
            case "GOV-WALLET-PETS": return "Κάρτα κατοικιδίου";
            case "GOV-WALLET-ACADEMIC-ID": return "Ακαδημαϊκή ταυτότητα";
            case REGISTER: return "Εγγραφή συσκευής";
            case REVOCATION: return "Ανάκληση";
            case APP_UPDATE: return "Ενημέρωση εφαρμογής";
            default: return refname;
        }
    }

    static String sha256(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void documentAction(Call call, JsonObject citizen) throws Exception {
        JsonObject body = call.json();
        String action = Validation.first(body, "action");
        String id = Validation.first(body, "declaration-id", "declarationId", "id", "document-id", "documentType", "document_type", "type");
        if ("retrieve".equals(action)) {
            JsonObject entry = inboxEntry(citizen, id);
            if (entry == null) {
                Errors.dilosis(call, 404, "No consent request " + id, "Το αίτημα δεν βρέθηκε.");
                return;
            }
            JsonObject statements = entry.getAsJsonObject("document").getAsJsonObject("statements").deepCopy();
            statements.addProperty("id", Store.string(entry, "id"));
            if ("wallet-consent-request".equals(Store.string(entry, "type"))) {
                statements.addProperty("category_request", Push.sealed(keys, citizen, Push.consentRequest(citizen, entry, false)));
            }
            JsonObject document = baseDocument(Store.string(entry.getAsJsonObject("document").getAsJsonObject("template"), "refname"), statements);
            call.data(wrap(document));
            return;
        }
        JsonObject declaration = id == null ? null : store.declarations.get(id);
        if (declaration == null) {
            List<JsonObject> pending = new ArrayList<>();
            for (JsonObject candidate : store.declarations.values()) {
                if (Store.string(citizen, "sub").equals(Store.string(candidate, "sub")) && "pending".equals(Store.string(candidate, "state"))
                        && (id == null || id.equals(Store.string(candidate, "refname")))) {
                    pending.add(candidate);
                }
            }
            declaration = pending.isEmpty() ? null : pending.get(pending.size() - 1);
        }
        if (declaration == null || !Store.string(citizen, "sub").equals(Store.string(declaration, "sub"))) {
            Errors.dilosis(call, 404, "No pending declaration " + id, "Δεν υπάρχει αίτηση σε εκκρεμότητα.");
            return;
        }
        sendCode(citizen, declaration);
        call.data(wrap(pendingDocument(citizen, declaration)).getAsJsonObject("document").getAsJsonObject("statements"));
    }

    private void refresh(Call call, JsonObject citizen) throws Exception {
        String documentId = Validation.first(call.json(), "document-id");
        JsonObject document = Store.find(citizen.getAsJsonArray("documents"), "document-id", documentId);
        if (document == null) {
            Errors.dilosis(call, 404, "No document " + documentId, "Το έγγραφο δεν βρέθηκε.");
            return;
        }
        if ("revoked".equals(Store.string(document, "state")) || "superseded".equals(Store.string(document, "state"))) {
            Errors.dilosis(call, 410, "The document is " + Store.string(document, "state"), "Το έγγραφο δεν είναι πλέον σε ισχύ.");
            return;
        }
        if (recordOf(citizen, document) == null) {
            document.addProperty("state", "revoked");
            Errors.dilosis(call, 410, "The record behind the document is gone", "Το έγγραφο δεν είναι πλέον σε ισχύ.");
            return;
        }
        document.addProperty("timestamp", Store.now());
        call.data(wrap(materialise(citizen, document)));
    }

    // ---- inbox ----

    private static JsonObject inboxEntry(JsonObject citizen, String id) {
        JsonArray inbox = citizen.getAsJsonArray("inbox");
        JsonObject entry = Store.find(inbox, "id", id);
        if (entry == null && id != null) {
            for (JsonElement element : inbox) {
                JsonObject candidate = element.getAsJsonObject();
                if (id.equals(Store.string(candidate.getAsJsonObject("document"), "case_id"))) {
                    return candidate;
                }
            }
        }
        return entry;
    }

    private static String normal(String value) {
        return value == null ? "" : value.toLowerCase(Locale.ROOT).replace('_', '-');
    }

    private static boolean listed(JsonObject body, String field, String value) {
        if (!body.has(field) || !body.get(field).isJsonArray() || body.getAsJsonArray(field).size() == 0) {
            return true;
        }
        for (JsonElement wanted : body.getAsJsonArray(field)) {
            if (normal(wanted.getAsString()).equals(normal(value))) {
                return true;
            }
        }
        return false;
    }

    private static final String[] STATUSES = {"incoming", "retrieved", "resolved", "archived"};

    /**
     * One page per requested status (all four when status is absent), newest first, each at most
     * limit long; before is a list of cursors lined up with status (epoch milliseconds: entries
     * older than it), after a cursor for newer entries. meta names, per status that has more, the
     * next page's cursor: {"incoming":{"next":{"before":"..."}}}.
     */
    private void inbox(Call call, JsonObject citizen) throws Exception {
        JsonObject body = call.json();
        boolean full = body.has("full_document") && body.get("full_document").getAsBoolean();
        List<String> statuses = new ArrayList<>();
        if (body.has("status") && body.get("status").isJsonArray()) {
            for (JsonElement status : body.getAsJsonArray("status")) {
                statuses.add(normal(status.getAsString()));
            }
        }
        if (!body.has("status") || body.get("status").isJsonNull()) {
            // An empty list asks for no status.
            statuses.addAll(java.util.Arrays.asList(STATUSES));
        }
        List<String> before = new ArrayList<>();
        if (body.has("before") && body.get("before").isJsonArray()) {
            for (JsonElement cursor : body.getAsJsonArray("before")) {
                before.add(cursor.isJsonNull() ? null : cursor.getAsString());
            }
        }
        Long after = cursor(Store.string(body, "after"));
        int limit = body.has("limit") && !body.get("limit").isJsonNull() ? Math.max(1, body.get("limit").getAsInt()) : 20;
        List<JsonObject> entries = new ArrayList<>();
        for (JsonElement element : citizen.getAsJsonArray("inbox")) {
            entries.add(element.getAsJsonObject());
        }
        entries.sort(Comparator.comparing((JsonObject e) -> millis(Store.string(e, "create_timestamp"))).reversed());
        List<JsonObject> page = new ArrayList<>();
        JsonObject meta = new JsonObject();
        for (int i = 0; i < statuses.size(); i++) {
            String status = statuses.get(i);
            Long older = before.isEmpty() ? null : before.size() == statuses.size() ? cursor(before.get(i)) : cursor(before.get(0));
            if (!before.isEmpty() && before.size() == statuses.size() && before.get(i) == null) {
                continue;
            }
            List<JsonObject> matching = new ArrayList<>();
            for (JsonObject entry : entries) {
                long created = millis(Store.string(entry, "create_timestamp"));
                if (normal(Store.string(entry, "status")).equals(status) && listed(body, "types", Store.string(entry, "type"))
                        && (older == null || created < older) && (after == null || created > after)) {
                    matching.add(entry);
                }
            }
            List<JsonObject> taken = matching.subList(0, Math.min(limit, matching.size()));
            page.addAll(taken);
            if (matching.size() > taken.size()) {
                JsonObject next = new JsonObject();
                next.addProperty("before", String.valueOf(millis(Store.string(taken.get(taken.size() - 1), "create_timestamp"))));
                JsonObject item = new JsonObject();
                item.add("next", next);
                meta.add(status, item);
            }
        }
        page.sort(Comparator.comparing((JsonObject e) -> millis(Store.string(e, "create_timestamp"))).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject entry : page) {
            JsonObject copy = entry.deepCopy();
            if (!full && copy.has("document")) {
                copy.getAsJsonObject("document").remove("statements");
            }
            list.add(copy);
        }
        JsonObject answer = new JsonObject();
        answer.add("data", list);
        answer.add("meta", meta);
        call.json(200, answer);
    }

    /** Now as the inbox entries' timestamps are written (six fraction digits, as the app reads them). */
    private static String inboxNow() {
        return java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString().replace("Z", ".000000Z");
    }

    private static long millis(String timestamp) {
        try {
            return java.time.Instant.parse(timestamp).toEpochMilli();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A cursor: epoch milliseconds (possibly written as a decimal) or an ISO instant; null when absent. */
    private static Long cursor(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return new java.math.BigDecimal(value).longValue();
        } catch (NumberFormatException notNumber) {
            return millis(value);
        }
    }

    private void inboxAction(Call call, JsonObject citizen) throws Exception {
        JsonObject body = call.json();
        String action = Store.string(body, "action");
        JsonObject entry = inboxEntry(citizen, Store.string(body, "object_id"));
        if (entry == null) {
            Errors.dilosis(call, 404, "No inbox entry " + Store.string(body, "object_id"), "Το μήνυμα δεν βρέθηκε.");
            return;
        }
        JsonObject state = entry.has("state_data") ? entry.getAsJsonObject("state_data") : new JsonObject();
        entry.add("state_data", state);
        switch (action == null ? "" : action) {
            case "retrieve":
                if ("incoming".equals(Store.string(entry, "status"))) {
                    entry.addProperty("status", "retrieved");
                    state.addProperty("first_retrieved_timestamp", inboxNow());
                }
                JsonObject retrieved = entry.deepCopy();
                if ("wallet-consent-request".equals(Store.string(entry, "type"))) {
                    // The consent request as its push carries it (signed), which the preview's Start hands to the consent steps.
                    retrieved.getAsJsonObject("document").getAsJsonObject("statements").addProperty("consent_request", Push.signed(keys, citizen, Push.consentRequest(citizen, entry, false)));
                }
                call.data(retrieved);
                break;
            case "pdf":
                byte[] pdf = pdf(Store.string(state, "title"), Store.string(state, "summary"),
                        Store.string(entry.getAsJsonObject("document").getAsJsonObject("statements"), "message"));
                if ("raw-content".equals(Store.string(body, "retrieval"))) {
                    call.send(200, "application/pdf", pdf);
                } else {
                    JsonObject answer = entry.deepCopy();
                    JsonObject content = new JsonObject();
                    content.addProperty("content", Base64.getEncoder().encodeToString(pdf));
                    content.addProperty("content-type", "application/pdf");
                    answer.add("document-pdf", content);
                    call.data(answer);
                }
                break;
            case "archive":
                entry.addProperty("status", "archived");
                call.data(entry);
                break;
            case "unarchive":
                entry.addProperty("status", state.has("first_retrieved_timestamp") ? "retrieved" : "incoming");
                call.data(entry);
                break;
            default:
                Errors.dilosis(call, 400, "Unknown action " + action, "Μη έγκυρη ενέργεια.");
        }
    }

    /** A one-page PDF with the entry's texts (Helvetica; non-Latin letters become '?'). */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL\n");
        for (String line : lines) {
            if (line != null) {
                String ascii = line.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
                text.append('(').append(ascii).append(") Tj T*\n");
            }
        }
        text.append("ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        out.writeBytes(pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
        return out.toByteArray();
    }

    // ---- consent ----

    private void consent(Call call, JsonObject citizen) throws Exception {
        JsonObject claims = Validation.claims(Validation.first(call.json(), "jws-token", "token"));
        if (claims == null) {
            Errors.dilosis(call, 400, "The consent token cannot be read", "Μη έγκυρο αίτημα.");
            return;
        }
        String type = Store.string(claims, "consent-type");
        if ("present_user_initiated".equals(type)) {
            JsonObject document = Store.find(citizen.getAsJsonArray("documents"), "document-id", Store.string(claims, "document-id"));
            if (document == null) {
                Errors.dilosis(call, 404, "No document " + Store.string(claims, "document-id"), "Το έγγραφο δεν βρέθηκε.");
                return;
            }
            if (!"valid".equals(Store.string(document, "state"))) {
                Errors.dilosis(call, 410, "The document is " + Store.string(document, "state"), "Το έγγραφο δεν είναι πλέον σε ισχύ.");
                return;
            }
            // Signed and sealed for the holder's wallet, which decrypts it and shows the code in its QR.
            call.data(tokenAnswer(Push.sealed(keys, citizen, java.util.Map.of("pairing-code", validation.pair(document),
                    "document-id", Store.string(document, "document-id")))));
            return;
        }
        String decision = Store.string(claims, "consent-decision");
        long now = System.currentTimeMillis();
        if ("present_upon_request".equals(type)) {
            // The holder's answer to a validation request: consent pairs the document, and the
            // pairing code goes back signed for the holder's wallet to show.
            JsonObject request = store.validations.get(Store.string(claims, "consent-request-id"));
            JsonObject document = request == null ? null : Store.find(citizen.getAsJsonArray("documents"), "document-id", Store.string(request, "document-id"));
            if (document == null || !"requested".equals(Store.string(request, "state"))) {
                Errors.dilosis(call, 404, "No open validation request " + Store.string(claims, "consent-request-id"), "Το αίτημα δεν βρέθηκε.");
                return;
            }
            JWTClaimsSet.Builder answer = new JWTClaimsSet.Builder().issuer("dilosi.services.gov.gr").audience("govwalletapp")
                    .issueTime(new Date(now)).expirationTime(new Date(now + 300_000L)).jwtID(Store.randomToken(12))
                    .claim("recipient", Push.recipient(citizen)).claim("document-id", Store.string(document, "document-id"));
            if ("consent".equals(decision) && "valid".equals(Store.string(document, "state"))) {
                answer.claim("pairing-code", validation.pair(document));
            } else {
                request.addProperty("state", "declined");
            }
            call.data(tokenAnswer(keys.sign(Keys.Issuer.DILOSIS, answer.build())));
            return;
        }
        String requestId = Validation.first(claims, "consent-request-id", "declaration-id", "document-id");
        JsonObject entry = inboxEntry(citizen, requestId);
        if (entry == null || "resolved".equals(Store.string(entry, "status"))) {
            Errors.dilosis(call, 404, "No consent request " + requestId, "Το αίτημα δεν βρέθηκε.");
            return;
        }
        boolean given = "consent".equals(decision);
        resolve(entry, given);
        String receipt = keys.sign(Keys.Issuer.DILOSIS, new JWTClaimsSet.Builder().issuer("dilosi.services.gov.gr").audience("govwalletapp")
                .issueTime(new Date(now)).expirationTime(new Date(now + 300_000L)).jwtID(Store.randomToken(12))
                .claim("recipient", Store.string(citizen, "email")).claim("consent-request-id", Store.string(entry, "id"))
                .claim("consent-decision", given ? "consent" : "noconsent").claim("consent-type", type).build());
        call.data(tokenAnswer(receipt));
    }

    /** Records the citizen's answer to a consent request in its inbox entry. */
    private static void resolve(JsonObject entry, boolean given) {
        JsonObject state = entry.has("state_data") ? entry.getAsJsonObject("state_data") : new JsonObject();
        state.addProperty("resolution", given ? "consent" : "noconsent");
        state.addProperty("resolution_timestamp", inboxNow());
        entry.add("state_data", state);
        entry.addProperty("status", "resolved");
    }

    /**
     * The two steps of a transactional data consent (ObsaFen), on the consent request's inbox entry
     * named by declaration-id: category_consent with consent answers the requested data
     * (data_request, the request with the citizen's values); data_consent records the decision and
     * answers data_consent_done. Both answers are sealed for the citizen's wallet.
     */
    private void dataConsent(Call call, JsonObject citizen, String declarationId, JsonObject statements) throws Exception {
        JsonObject entry = inboxEntry(citizen, declarationId);
        boolean view = statements.has("category_consent");
        JsonObject claims = Validation.claims(Store.string(statements, view ? "category_consent" : "data_consent"));
        if (entry == null || claims == null || "resolved".equals(Store.string(entry, "status"))) {
            Errors.dilosis(call, 404, "No consent request " + declarationId, "Το αίτημα δεν βρέθηκε.");
            return;
        }
        boolean given = "consent".equals(Store.string(claims, "consent-decision"));
        JsonObject answer = new JsonObject();
        if (view && given) {
            answer.addProperty("data_request", Push.sealed(keys, citizen, Push.consentRequest(citizen, entry, true)));
        } else {
            resolve(entry, given);
            java.util.Map<String, Object> done = Push.consentRequest(citizen, entry, false);
            done.remove("consent-content");
            done.put("protected-message", given ? "Η συγκατάθεσή σας καταχωρίστηκε." : "Η άρνησή σας καταχωρίστηκε.");
            answer.addProperty("data_consent_done", Push.sealed(keys, citizen, done));
        }
        JsonObject document = baseDocument(Store.string(entry.getAsJsonObject("document").getAsJsonObject("template"), "refname"), answer);
        document.addProperty("declaration-id", Store.string(entry, "id"));
        call.data(wrap(document));
    }

    static JsonElement nullable(String value) {
        return value == null ? JsonNull.INSTANCE : new JsonPrimitive(value);
    }
}
