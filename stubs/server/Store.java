// Stand-in: part of the stand-in servers (stubs/server). The in-memory store behind them, seeded
// from server/seed.json (two invented citizens with their records, documents, tickets and inbox
// entries; one guest; the FAQ). Everything the servers issue or change lives here until the JVM
// ends. Records are kept as JSON objects in the shapes the app's DTOs read.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class Store {
    private static final SecureRandom RANDOM = new SecureRandom();

    final List<JsonObject> citizens = new ArrayList<>();
    /** Holders of the Cyprus wallet, whose documents the Flex stand-in validates. */
    final List<JsonObject> flexHolders = new ArrayList<>();
    final JsonObject guest;
    /** Tickets sold but in no wallet yet; a citizen claims one by personalizing its public code. */
    final JsonArray issuedTickets;
    final JsonObject faq;
    /** installationId -> device: details, pushToken, citizen (sub), citizenPubKey, loggedIn. */
    final Map<String, JsonObject> devices = new LinkedHashMap<>();
    /** OIDC authorization code -> sub, redirect_uri, code_challenge, expires. */
    final Map<String, JsonObject> authorizationCodes = new LinkedHashMap<>();
    /** Refresh token ids (jti) that were used or revoked. */
    final List<String> spentRefreshTokens = new ArrayList<>();
    /** Dilosis session token -> sub. */
    final Map<String, String> dilosisSessions = new LinkedHashMap<>();
    /** Dilosis declaration id -> pending declaration (sub, refname, statements, otp, state). */
    final Map<String, JsonObject> declarations = new LinkedHashMap<>();
    /** Validation request id -> request (document id, fingerprint, nonce, state). */
    final Map<String, JsonObject> validations = new LinkedHashMap<>();
    /** Every SMS the stand-in "sent" (to, text, code), oldest first. */
    final List<JsonObject> sms = new ArrayList<>();
    /** Every push message the stand-in "sent" (sub, to: the device's push token, data), oldest first. */
    final List<JsonObject> pushes = new ArrayList<>();
    private final AtomicLong sequence = new AtomicLong(1000);

    private Store(JsonObject seed) {
        for (JsonElement citizen : seed.getAsJsonArray("citizens")) {
            JsonObject c = citizen.getAsJsonObject();
            for (String list : new String[]{"documents", "dependents", "tickets", "ticketRequests", "inbox"}) {
                if (!c.has(list)) {
                    c.add(list, new JsonArray());
                }
            }
            if (!c.has("records")) {
                c.add("records", new JsonObject());
            }
            citizens.add(c);
        }
        if (seed.has("flexHolders")) {
            seed.getAsJsonArray("flexHolders").forEach(holder -> flexHolders.add(holder.getAsJsonObject()));
        }
        guest = seed.has("guest") ? seed.getAsJsonObject("guest") : new JsonObject();
        if (!guest.has("tickets")) {
            guest.add("tickets", new JsonArray());
        }
        faq = seed.has("faq") ? seed.getAsJsonObject("faq") : new JsonObject();
        issuedTickets = seed.has("issuedTickets") ? seed.getAsJsonArray("issuedTickets") : new JsonArray();
    }

    /**
     * The seed: the file named by the system property standin.seed, else server/seed.json on the
     * class path, else stubs/server/seed.json under the working directory (the project root).
     */
    static Store load() throws IOException {
        String text = null;
        String path = System.getProperty("standin.seed");
        if (path != null) {
            text = Files.readString(new File(path).toPath(), StandardCharsets.UTF_8);
        } else {
            try (InputStream in = Store.class.getResourceAsStream("/server/seed.json")) {
                if (in != null) {
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            if (text == null) {
                File file = new File(System.getProperty("user.dir"), "stubs/server/seed.json");
                if (!file.isFile()) {
                    throw new IOException("stand-in seed not found: neither server/seed.json on the class path nor " + file);
                }
                text = Files.readString(file.toPath(), StandardCharsets.UTF_8);
            }
        }
        return new Store(JsonParser.parseString(text).getAsJsonObject());
    }

    // ---- look-ups (callers hold the store's lock) ----

    JsonObject citizenBy(String field, String value) {
        if (value == null) {
            return null;
        }
        for (JsonObject citizen : citizens) {
            if (citizen.has(field) && value.equals(citizen.get(field).getAsString())) {
                return citizen;
            }
        }
        return null;
    }

    JsonObject citizenBySub(String sub) {
        return citizenBy("sub", sub);
    }

    static JsonObject find(JsonArray list, String field, String value) {
        if (value == null) {
            return null;
        }
        for (JsonElement element : list) {
            JsonObject object = element.getAsJsonObject();
            if (object.has(field) && !object.get(field).isJsonNull() && value.equals(object.get(field).getAsString())) {
                return object;
            }
        }
        return null;
    }

    static String string(JsonObject object, String field) {
        return object != null && object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : null;
    }

    String newId(String prefix) {
        return prefix + "-" + sequence.incrementAndGet() + "-" + Long.toHexString(RANDOM.nextLong() & 0xffffffL);
    }

    static String randomToken(int bytes) {
        byte[] value = new byte[bytes];
        RANDOM.nextBytes(value);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(value);
    }

    static String otp() {
        return String.format("%06d", RANDOM.nextInt(1_000_000));
    }

    static String now() {
        return Instant.now().toString();
    }

    /** Records an SMS to the citizen's mobile (the stand-in's only way of sending one: it is logged). */
    void sendSms(JsonObject citizen, String text, String code) {
        JsonObject message = new JsonObject();
        message.addProperty("to", string(citizen, "mobile"));
        message.addProperty("sub", string(citizen, "sub"));
        message.addProperty("text", text);
        message.addProperty("code", code);
        message.addProperty("timestamp", now());
        sms.add(message);
        System.out.println("[stand-in SMS to " + string(citizen, "mobile") + "] " + text);
    }

    // ---- for tests and the start command (same class loader as the running servers) ----

    /** The last one-time code texted to the citizen with this user name, or null. */
    public synchronized String lastOneTimeCode(String username) {
        JsonObject citizen = citizenBy("username", username);
        for (int i = sms.size() - 1; i >= 0 && citizen != null; i--) {
            if (string(citizen, "sub").equals(string(sms.get(i), "sub"))) {
                return string(sms.get(i), "code");
            }
        }
        return null;
    }

    /**
     * What the holder's wallet does when it presents a document (its present consent): gives the
     * issued document with this id a fresh pairing code, returned; null when there is none.
     */
    public synchronized String present(String documentId) {
        for (List<JsonObject> holders : List.of(citizens, flexHolders)) {
            for (JsonObject citizen : holders) {
                JsonObject document = find(citizen.getAsJsonArray("documents"), "document-id", documentId);
                if (document != null) {
                    return Validation.pair(document);
                }
            }
        }
        return null;
    }

    /**
     * A Cyprus holder's wallet answering a validation request for its document: a fresh pairing
     * code, shown to the holder (here printed, and listed with the texted codes).
     */
    synchronized void presentForValidation(String documentId) {
        String code = present(documentId);
        JsonObject message = new JsonObject();
        message.addProperty("to", "holder of " + documentId);
        message.addProperty("text", "pairing code for " + documentId);
        message.addProperty("code", code);
        message.addProperty("timestamp", now());
        sms.add(message);
        System.out.println("[stand-in pairing code for " + documentId + "] " + code);
    }

    /** The data of the last push message sent to the citizen with this user name (as JSON), or null. */
    public synchronized String lastPush(String username) {
        JsonObject citizen = citizenBy("username", username);
        for (int i = pushes.size() - 1; i >= 0 && citizen != null; i--) {
            if (string(citizen, "sub").equals(string(pushes.get(i), "sub"))) {
                return pushes.get(i).get("data").toString();
            }
        }
        return null;
    }

    /** One citizen's record as JSON (documents, tickets, inbox and the rest), a copy. */
    public synchronized String citizenJson(String username) {
        JsonObject citizen = citizenBy("username", username);
        return citizen == null ? null : citizen.deepCopy().toString();
    }

    /** One enrolled device as JSON (details, pushToken, citizen, citizenPubKey), a copy; null if unknown. */
    public synchronized String deviceJson(String installationId) {
        JsonObject device = installationId == null ? null : devices.get(installationId);
        return device == null ? null : device.deepCopy().toString();
    }
}
