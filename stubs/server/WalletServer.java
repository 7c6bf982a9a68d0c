// Stand-in: the wallet server (api.solvaria.gov.gr), part of the stand-in servers (stubs/server);
// written from the app's AuthenticationApi, GovAuthenticationApi, TicketApi and JalvoliaApi and the
// DTOs they name. Every answer is computed from the request and the store.
//  wallet/v2/devices/mobile/enrollment  POST DeviceRegistrationRequest -> {data:{installationId}}
//        (a new device, or the one named by an X-Installation-Id header, updated)
//  wallet/v2/devices/mobile/refresh     POST {pushToken, installationId}; x-user-bearer ties the
//        device to the signed-in citizen -> {data:{installationId}}
//  wallet/v2/devices/mobile/login       POST GovLoginRequest + x-user-bearer (a stand-in GOV
//        token) -> 200; 401 without a valid token
//  wallet/v2/gateway/mobile/public/login/properties[/deeplink]  GET -> {data:{loginUrl, doneUrl,
//        codeVerifier}} (a fresh PKCE verifier; the login URL carries its S256 challenge)
//  wallet/v2/gateway/mobile/public/login/done?code=  GET -> 302 gr.gov.solvaria://login?code=
//  html/v2/static/faq.json              GET -> the store's FAQ
//  wallet/v2/passes/passkit/create[/generic]  POST -> a .pkpass (zip: pass.json from the request)
//  wallet/v2/tickets/mobile/...         tickets, requests, transfers, dependents, companions, guest
//  /wallet/v2/tickets/mobile/guest/jalvolia/...  encryption key, session token, ID-scan upload
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.HexFormat;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class WalletServer implements StandInServers.Host {
    static final String APP_REDIRECT = "gr.gov.solvaria://login";
    private static final String TICKETS = "/wallet/v2/tickets/mobile/";
    private static final String JALVOLIA = "/wallet/v2/tickets/mobile/guest/jalvolia/";

    private final Store store;
    private final Keys keys;
    private final JsonObject jalvoliaDevices = new JsonObject();

    WalletServer(Store store, Keys keys) {
        this.store = store;
        this.keys = keys;
    }

    @Override
    public void handle(Call call) throws Exception {
        String path = call.path;
        if (call.is("POST", "/wallet/v2/devices/mobile/enrollment")) {
            enroll(call);
        } else if (call.is("POST", "/wallet/v2/devices/mobile/refresh")) {
            refresh(call);
        } else if (call.is("POST", "/wallet/v2/devices/mobile/login")) {
            login(call);
        } else if (call.is("GET", "/wallet/v2/gateway/mobile/public/login/properties")) {
            loginProperties(call, false);
        } else if (call.is("GET", "/wallet/v2/gateway/mobile/public/login/properties/deeplink")) {
            loginProperties(call, true);
        } else if (call.is("GET", "/wallet/v2/gateway/mobile/public/login/done")) {
            String code = call.query.getOrDefault("code", "");
            String state = call.query.get("state");
            call.redirect(APP_REDIRECT + "?code=" + URLEncoder.encode(code, StandardCharsets.UTF_8)
                    + (state == null ? "" : "&state=" + URLEncoder.encode(state, StandardCharsets.UTF_8)));
        } else if (call.is("GET", "/html/v2/static/faq.json")) {
            call.json(200, store.faq);
        } else if (call.is("POST", "/wallet/v2/passes/passkit/create") || call.is("POST", "/wallet/v2/passes/passkit/create/generic")) {
            pkPass(call);
        } else if (path.startsWith(JALVOLIA)) {
            jalvolia(call, path.substring(JALVOLIA.length()));
        } else if (path.startsWith(TICKETS)) {
            tickets(call, path.substring(TICKETS.length()));
        }
    }

    // ---- devices and sign-in ----

    private String installationHeader(Call call) {
        return call.firstHeader("X-Installation-Id", "installation-id", "X-Device-Id", "installationId");
    }

    /** The signed-in citizen: a stand-in GOV token in x-user-bearer or Authorization, or null. */
    JsonObject citizen(Call call) {
        JsonObject citizen = AuthServer.citizenFromToken(store, keys, call.bearer("x-user-bearer"));
        return citizen != null ? citizen : AuthServer.citizenFromToken(store, keys, call.bearer("Authorization"));
    }

    private void enroll(Call call) throws Exception {
        JsonObject details = call.json();
        String installationId = installationHeader(call);
        JsonObject device = installationId == null ? null : store.devices.get(installationId);
        if (device == null) {
            installationId = java.util.UUID.randomUUID().toString();
            device = new JsonObject();
            device.addProperty("installationId", installationId);
            device.addProperty("created", Store.now());
            store.devices.put(installationId, device);
        }
        device.add("details", details);
        device.addProperty("updated", Store.now());
        call.data(deviceAnswer(device));
    }

    private void refresh(Call call) throws Exception {
        JsonObject body = call.json();
        String installationId = Store.string(body, "installationId");
        if (installationId == null || installationId.isEmpty()) {
            installationId = installationHeader(call);
        }
        JsonObject device = installationId == null ? null : store.devices.get(installationId);
        if (device == null) {
            Errors.wallet(call, 404, "DEVICE_NOT_FOUND", "No enrolled device with installation id " + installationId);
            return;
        }
        if (call.header("x-user-bearer") != null) {
            JsonObject citizen = citizen(call);
            if (citizen == null) {
                Errors.wallet(call, 401, "INVALID_TOKEN", "The user token is not valid");
                return;
            }
            device.addProperty("citizen", Store.string(citizen, "sub"));
        }
        device.addProperty("pushToken", Store.string(body, "pushToken"));
        device.addProperty("updated", Store.now());
        call.data(deviceAnswer(device));
    }

    private static JsonObject deviceAnswer(JsonObject device) {
        JsonObject answer = new JsonObject();
        answer.addProperty("installationId", Store.string(device, "installationId"));
        return answer;
    }

    private void login(Call call) throws Exception {
        JsonObject citizen = citizen(call);
        if (citizen == null) {
            Errors.wallet(call, 401, "INVALID_TOKEN", "Sign in again: the user token is missing or not valid");
            return;
        }
        JsonObject body = call.json();
        if (Store.string(body, "citizenPubKey") == null || Store.string(body, "citizenPubKey").isEmpty()) {
            Errors.wallet(call, 400, "INVALID_REQUEST", "citizenPubKey is required");
            return;
        }
        String installationId = installationHeader(call);
        JsonObject device = installationId == null ? null : store.devices.get(installationId);
        if (device == null) {
            // no installation named: the device is known by its citizen key
            for (JsonObject known : store.devices.values()) {
                if (Store.string(body, "citizenPubKey").equals(Store.string(known, "citizenPubKey"))) {
                    device = known;
                }
            }
        }
        if (device == null) {
            device = new JsonObject();
            device.addProperty("installationId", java.util.UUID.randomUUID().toString());
            device.addProperty("created", Store.now());
            store.devices.put(Store.string(device, "installationId"), device);
        }
        device.addProperty("citizen", Store.string(citizen, "sub"));
        device.addProperty("citizenPubKey", Store.string(body, "citizenPubKey"));
        if (Store.string(body, "pushToken") != null) {
            device.addProperty("pushToken", Store.string(body, "pushToken"));
        }
        if (body.has("deviceDetails")) {
            device.add("details", body.get("deviceDetails"));
        }
        device.addProperty("lastLogin", Store.now());
        call.json(200, new JsonObject());
    }

    private void loginProperties(Call call, boolean deeplink) throws Exception {
        String verifier = Store.randomToken(48);
        String redirect = deeplink ? "https://api.solvaria.gov.gr/wallet/v2/gateway/mobile/public/login/done" : APP_REDIRECT;
        String loginUrl = "https://auth.services.gov.gr/oidc/authorize?response_type=code"
                + "&client_id=" + AuthServer.CLIENT_ID
                + "&redirect_uri=" + URLEncoder.encode(redirect, StandardCharsets.UTF_8)
                + "&scope=" + URLEncoder.encode(AuthServer.DEFAULT_SCOPE, StandardCharsets.UTF_8).replace("+", "%20")
                + "&state=" + Store.randomToken(12)
                + "&nonce=" + Store.randomToken(12)
                + "&code_challenge=" + AuthServer.pkce(verifier, "S256")
                + "&code_challenge_method=S256";
        JsonObject answer = new JsonObject();
        answer.addProperty("loginUrl", loginUrl);
        answer.addProperty("doneUrl", redirect + "?code=");
        answer.addProperty("codeVerifier", verifier);
        call.data(answer);
    }

    private void pkPass(Call call) throws Exception {
        JsonObject request = call.json();
        JsonObject citizen = citizen(call);
        JsonObject pass = new JsonObject();
        pass.addProperty("formatVersion", 1);
        pass.addProperty("passTypeIdentifier", "pass.gr.gov.solvaria.stand-in");
        pass.addProperty("serialNumber", store.newId("PASS"));
        pass.addProperty("organizationName", "gov.gr wallet (stand-in)");
        pass.addProperty("description", call.path.endsWith("generic") ? "Generic card" : "Document");
        if (citizen != null) {
            pass.addProperty("holder", Store.string(citizen, "given_name") + " " + Store.string(citizen, "family_name"));
        }
        JsonArray fields = new JsonArray();
        for (String key : request.keySet()) {
            JsonObject field = new JsonObject();
            field.addProperty("key", key);
            field.add("value", request.get(key));
            fields.add(field);
        }
        JsonObject generic = new JsonObject();
        generic.add("primaryFields", fields);
        pass.add("generic", generic);
        byte[] passJson = Call.GSON.toJson(pass).getBytes(StandardCharsets.UTF_8);
        JsonObject manifest = new JsonObject();
        manifest.addProperty("pass.json", HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(passJson)));
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        // Apple's PassKit package format needs a signature entry, which is a detached PKCS #7
        // signature over manifest.json made with a pass type certificate, and it needs a
        // teamIdentifier in pass.json. This zip holds only pass.json and its SHA-1 manifest, and
        // pass.json has no teamIdentifier, so Apple Wallet will not add the pass.
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("pass.json"));
            out.write(passJson);
            out.closeEntry();
            out.putNextEntry(new ZipEntry("manifest.json"));
            out.write(manifest.toString().getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        call.send(200, "application/vnd.apple.pkpass", zip.toByteArray());
    }

    // ---- tickets ----

    private void tickets(Call call, String rest) throws Exception {
        if (rest.startsWith("guest/")) {
            guestTickets(call, rest.substring("guest/".length()));
            return;
        }
        JsonObject citizen = citizen(call);
        if (citizen == null) {
            Errors.ticket(call, 401, "UNAUTHORIZED", "Sign in to see your tickets");
            return;
        }
        JsonArray tickets = citizen.getAsJsonArray("tickets");
        JsonArray requests = citizen.getAsJsonArray("ticketRequests");
        String[] parts = rest.split("/");
        if (call.is("GET", TICKETS + "tickets")) {
            JsonArray list = new JsonArray();
            for (JsonElement ticket : tickets) {
                // a ticket given away for good leaves the list; one transferred to a holder stays, with its recipientAfm
                if (!"TRANSFERRED".equals(Store.string(ticket.getAsJsonObject(), "status")) || ticket.getAsJsonObject().has("recipientAfm")) {
                    list.add(ticket);
                }
            }
            call.data(list);
        } else if (call.is("GET", TICKETS + "requests")) {
            call.data(requests);
        } else if (call.is("GET", TICKETS + "dependents")) {
            call.data(citizen.getAsJsonArray("dependents"));
        } else if (call.is("POST", TICKETS + "personalize")) {
            JsonObject body = call.json();
            JsonObject ticket = Store.find(tickets, "publicCode", Store.string(body, "publicTicketCode"));
            JsonObject issued = ticket != null ? null : Store.find(store.issuedTickets, "publicCode", Store.string(body, "publicTicketCode"));
            ticket = ticket != null ? ticket : issued;
            if (ticket == null) {
                Errors.ticket(call, 404, "TICKET_NOT_FOUND", "No ticket " + Store.string(body, "publicTicketCode"));
                return;
            }
            String amka = Store.string(body, "dependentAmka");
            if (amka != null && !amka.isEmpty()) {
                JsonObject dependent = Store.find(citizen.getAsJsonArray("dependents"), "amka", amka);
                if (dependent == null) {
                    Errors.ticket(call, 400, "DEPENDENT_NOT_FOUND", "No dependent with AMKA " + amka);
                    return;
                }
                ticket.addProperty("fullName", Store.string(dependent, "firstName") + " " + Store.string(dependent, "lastName"));
                ticket.addProperty("dependent", true);
                ticket.addProperty("parentAfm", Store.string(citizen, "afm"));
            } else {
                ticket.addProperty("fullName", fullName(citizen));
                ticket.addProperty("dependent", false);
            }
            if (issued != null) {
                // a sold ticket joins the wallet of whoever personalizes it
                store.issuedTickets.remove(issued);
                tickets.add(issued);
            }
            ticket.addProperty("status", "ACTIVE");
            ticket.addProperty("hasUpdate", true);
            ticket.addProperty("modifiedOn", Store.now());
            call.data(ticket);
        } else if (call.method.equals("PUT") && parts.length == 3 && (parts[0].equals("request") || parts[0].equals("transfer"))
                && (parts[2].equals("accept") || parts[2].equals("reject"))) {
            answerRequest(call, citizen, parts[1], parts[2].equals("accept"));
        } else if (call.is("POST", TICKETS + "transfer/request")) {
            JsonObject body = call.json();
            JsonObject ticket = Store.find(tickets, "publicCode", Store.string(body, "publicCode"));
            JsonObject recipient = store.citizenBy("afm", Store.string(body, "recipientAfm"));
            if (ticket == null) {
                Errors.ticket(call, 404, "TICKET_NOT_FOUND", "No ticket " + Store.string(body, "publicCode"));
            } else if (!ticket.has("allowTransfer") || !ticket.get("allowTransfer").getAsBoolean()) {
                Errors.ticket(call, 409, "TRANSFER_NOT_ALLOWED", "This ticket cannot be transferred");
            } else if (recipient == null || recipient == citizen) {
                Errors.ticket(call, 404, "RECIPIENT_NOT_FOUND", "No wallet user with AFM " + Store.string(body, "recipientAfm"));
            } else if ("TRANSFERRED".equals(Store.string(ticket, "status"))) {
                Errors.ticket(call, 409, "TRANSFER_PENDING", "A transfer of this ticket is already pending");
            } else {
                sendRequest(ticket, "TRANSFER", citizen, recipient);
                ticket.addProperty("status", "TRANSFERRED");
                ticket.addProperty("recipientAfm", Store.string(recipient, "afm"));
                ticket.add("transferRecipientData", recipientData(recipient));
                call.data(new com.google.gson.JsonPrimitive(true));
            }
        } else if (call.method.equals("POST") && parts.length == 3 && parts[0].equals("transfer") && parts[2].equals("revert")) {
            JsonObject ticket = Store.find(tickets, "publicCode", parts[1]);
            if (ticket == null || !"TRANSFERRED".equals(Store.string(ticket, "status"))) {
                Errors.ticket(call, 404, "TRANSFER_NOT_FOUND", "No pending transfer of ticket " + parts[1]);
                return;
            }
            JsonObject recipient = store.citizenBy("afm", Store.string(ticket, "recipientAfm"));
            if (recipient != null) {
                removeRequestFor(recipient.getAsJsonArray("ticketRequests"), parts[1]);
                removeRequestFor(recipient.getAsJsonArray("tickets"), parts[1]);
            }
            ticket.addProperty("status", "ACTIVE");
            ticket.remove("recipientAfm");
            ticket.remove("transferRecipientData");
            call.data(ticket);
        } else if (call.is("POST", TICKETS + "companion/indicate")) {
            JsonObject body = call.json();
            // a minor's ticket (in the wallet or sold, by its code) goes with a companion: it is the
            // parent's, in the minor's name, and the companion (by AFM) is asked to accept it
            JsonObject ticket = Store.find(tickets, "publicCode", Store.string(body, "publicCode"));
            JsonObject issued = ticket != null ? null : Store.find(store.issuedTickets, "publicCode", Store.string(body, "publicCode"));
            ticket = ticket != null ? ticket : issued;
            JsonObject dependent = Store.find(citizen.getAsJsonArray("dependents"), "amka", Store.string(body, "amka"));
            JsonObject companionCitizen = store.citizenBy("afm", Store.string(body, "afm"));
            if (ticket == null) {
                Errors.ticket(call, 404, "TICKET_NOT_FOUND", "No ticket " + Store.string(body, "publicCode"));
                return;
            } else if (dependent == null) {
                Errors.ticket(call, 400, "DEPENDENT_NOT_FOUND", "No dependent with AMKA " + Store.string(body, "amka"));
                return;
            } else if (companionCitizen == null || companionCitizen == citizen) {
                Errors.ticket(call, 404, "RECIPIENT_NOT_FOUND", "No wallet user with AFM " + Store.string(body, "afm"));
                return;
            }
            if (issued != null) {
                store.issuedTickets.remove(issued);
                tickets.add(issued);
            }
            ticket.addProperty("fullName", Store.string(dependent, "firstName") + " " + Store.string(dependent, "lastName"));
            ticket.addProperty("dependent", true);
            ticket.addProperty("parentAfm", Store.string(citizen, "afm"));
            ticket.addProperty("status", "ACTIVE");
            JsonObject companion = new JsonObject();
            companion.addProperty("amka", Store.string(body, "amka"));
            companion.addProperty("afm", Store.string(body, "afm"));
            ticket.add("companion", companion);
            askCompanion(ticket, citizen, companionCitizen);
            call.data(new com.google.gson.JsonPrimitive(true));
        } else if (call.is("POST", TICKETS + "companion/transfer")) {
            JsonObject body = call.json();
            JsonObject ticket = Store.find(tickets, "publicCode", Store.string(body, "publicCode"));
            JsonObject companion = store.citizenBy("afm", Store.string(body, "afm"));
            if (ticket == null) {
                Errors.ticket(call, 404, "TICKET_NOT_FOUND", "No ticket " + Store.string(body, "publicCode"));
            } else if (companion == null) {
                Errors.ticket(call, 404, "RECIPIENT_NOT_FOUND", "No wallet user with AFM " + Store.string(body, "afm"));
            } else {
                // the parent keeps the minor's ticket; the earlier companion's copy (or request)
                // goes, and the new companion is asked to accept it
                JsonObject earlier = ticket.has("companion") ? store.citizenBy("afm", Store.string(ticket.getAsJsonObject("companion"), "afm")) : null;
                if (earlier != null && earlier != citizen) {
                    removeRequestFor(earlier.getAsJsonArray("tickets"), Store.string(ticket, "publicCode"));
                    removeRequestFor(earlier.getAsJsonArray("ticketRequests"), Store.string(ticket, "publicCode"));
                }
                JsonObject named = new JsonObject();
                named.addProperty("afm", Store.string(body, "afm"));
                ticket.add("companion", named);
                if (companion != citizen) {
                    askCompanion(ticket, citizen, companion);
                }
                call.data(new com.google.gson.JsonPrimitive(true));
            }
        }
    }

    private void answerRequest(Call call, JsonObject citizen, String requestId, boolean accept) throws Exception {
        JsonArray requests = citizen.getAsJsonArray("ticketRequests");
        JsonObject request = Store.find(requests, "requestId", requestId);
        if (request == null) {
            Errors.ticket(call, 404, "REQUEST_NOT_FOUND", "No pending request " + requestId);
            return;
        }
        requests.remove(request);
        JsonObject sender = store.citizenBy("afm", Store.string(request, "fromAfm"));
        JsonObject original = sender == null ? null : Store.find(sender.getAsJsonArray("tickets"), "publicCode", Store.string(request, "publicCode"));
        if (!accept) {
            if (original != null) {
                original.addProperty("status", "ACTIVE");
                original.remove("recipientAfm");
                original.remove("transferRecipientData");
            }
            call.data(new com.google.gson.JsonPrimitive(true));
            return;
        }
        JsonObject ticket = original != null ? original.deepCopy() : request.deepCopy();
        ticket.remove("requestId");
        ticket.remove("requestType");
        ticket.remove("fromAfm");
        if ("TRANSFER".equals(Store.string(request, "requestType"))) {
            // the holder of a transferred ticket keeps it TRANSFERRED, in the owner's name, until the owner reverts it
            ticket.addProperty("recipientAfm", Store.string(citizen, "afm"));
            ticket.add("transferRecipientData", recipientData(citizen));
            ticket.addProperty("status", "TRANSFERRED");
            if (original != null) {
                original.addProperty("status", "TRANSFERRED");
            }
        } else {
            // a companion holds the minor's ticket, in the minor's name; the parent keeps it too
            ticket.remove("transferRecipientData");
            ticket.remove("recipientAfm");
            ticket.addProperty("status", "ACTIVE");
        }
        ticket.addProperty("privateCode", "PK-" + Store.randomToken(4));
        ticket.addProperty("modifiedOn", Store.now());
        ticket.addProperty("hasUpdate", true);
        citizen.getAsJsonArray("tickets").add(ticket);
        call.data(ticket);
    }

    /** Asks the companion to accept the minor's ticket: a COMPANIONSHIP request from the parent. */
    private void askCompanion(JsonObject ticket, JsonObject parent, JsonObject companion) {
        sendRequest(ticket, "COMPANIONSHIP", parent, companion).remove("companion");
    }

    /** A pending request of this type for the ticket, from one citizen to another (without its private code). */
    private JsonObject sendRequest(JsonObject ticket, String type, JsonObject from, JsonObject to) {
        JsonObject request = ticket.deepCopy();
        request.addProperty("requestId", store.newId("RQ"));
        request.addProperty("requestType", type);
        request.addProperty("status", "PENDING");
        request.addProperty("fromAfm", Store.string(from, "afm"));
        request.remove("privateCode");
        to.getAsJsonArray("ticketRequests").add(request);
        return request;
    }

    private static void removeRequestFor(JsonArray requests, String publicCode) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (publicCode.equals(Store.string(requests.get(i).getAsJsonObject(), "publicCode"))) {
                requests.remove(i);
            }
        }
    }

    private static JsonObject recipientData(JsonObject recipient) {
        JsonObject data = new JsonObject();
        data.addProperty("firstName", Store.string(recipient, "given_name"));
        data.addProperty("lastName", Store.string(recipient, "family_name"));
        data.addProperty("birthdate", Store.string(recipient, "birthdate"));
        data.addProperty("ageGroup", "ADULT");
        return data;
    }

    private static String fullName(JsonObject citizen) {
        return Store.string(citizen, "given_name") + " " + Store.string(citizen, "family_name");
    }

    private void guestTickets(Call call, String rest) throws Exception {
        // Any non-empty X-Firebase-AppCheck value is accepted here, and the Jalvolia routes do the
        // same. A backend that enforces Firebase App Check instead verifies the token as a JWT
        // signed by Firebase before serving, so a value this server lets through could be refused
        // there.
        if (call.header("X-Firebase-AppCheck") == null || call.header("X-Firebase-AppCheck").isEmpty()) {
            Errors.ticket(call, 401, "APP_CHECK_REQUIRED", "X-Firebase-AppCheck is missing");
            return;
        }
        JsonArray tickets = store.guest.getAsJsonArray("tickets");
        if (call.is("POST", TICKETS + "guest/pending-identify")) {
            String code = call.text().trim();
            JsonObject ticket = Store.find(tickets, "privateCode", code);
            if (ticket == null) {
                ticket = Store.find(tickets, "publicCode", code);
            }
            if (ticket == null) {
                Errors.ticket(call, 404, "TICKET_NOT_FOUND", "No ticket for that code");
                return;
            }
            call.data(ticket);
        } else if (call.method.equals("POST") && rest.startsWith("personalize/")) {
            String id = rest.substring("personalize/".length());
            JsonObject ticket = Store.find(tickets, "privateCode", id);
            if (ticket == null) {
                ticket = Store.find(tickets, "publicCode", id);
            }
            if (ticket == null) {
                Errors.ticket(call, 404, "TICKET_NOT_FOUND", "No ticket " + id);
                return;
            }
            String identified = call.text().trim();
            ticket.addProperty("fullName", identified.isEmpty() ? "GUEST" : identified);
            ticket.addProperty("status", "ACTIVE");
            ticket.addProperty("modifiedOn", Store.now());
            call.data(ticket);
        } else if (call.is("POST", TICKETS + "guest/retrieve")) {
            JsonElement body = call.body.length == 0 ? new JsonArray() : JsonParser.parseString(call.text());
            JsonArray list = new JsonArray();
            if (body.isJsonArray()) {
                for (JsonElement code : body.getAsJsonArray()) {
                    JsonObject ticket = Store.find(tickets, "privateCode", code.getAsString());
                    if (ticket == null) {
                        ticket = Store.find(tickets, "publicCode", code.getAsString());
                    }
                    if (ticket != null) {
                        list.add(ticket);
                    }
                }
            }
            call.data(list);
        }
    }

    // ---- Jalvolia (guest ID scan) ----

    private void jalvolia(Call call, String rest) throws Exception {
        if (call.header("X-Firebase-AppCheck") == null || call.header("X-Firebase-AppCheck").isEmpty()) {
            Errors.wallet(call, 401, "APP_CHECK_REQUIRED", "X-Firebase-AppCheck is missing");
            return;
        }
        if (call.method.equals("GET") && rest.equals("encryption/key")) {
            String deviceKey = Store.randomToken(16);
            byte[] key = new byte[32];
            new java.security.SecureRandom().nextBytes(key);
            JsonObject device = new JsonObject();
            device.addProperty("key", Base64.getEncoder().encodeToString(key));
            device.addProperty("expiryDate", Instant.now().plus(1, ChronoUnit.DAYS).toString());
            device.addProperty("appId", "gr.gov.solvaria");
            device.addProperty("deviceKey", deviceKey);
            jalvoliaDevices.add(deviceKey, device);
            call.data(device);
            return;
        }
        String deviceKey = call.header("X-Device-Key");
        JsonObject device = deviceKey == null || !jalvoliaDevices.has(deviceKey) ? null : jalvoliaDevices.getAsJsonObject(deviceKey);
        if (device == null) {
            Errors.wallet(call, 401, "UNKNOWN_DEVICE_KEY", "X-Device-Key is missing or unknown; fetch the encryption key first");
            return;
        }
        if (call.method.equals("GET") && rest.equals("session-token")) {
            String token = Store.randomToken(32);
            device.addProperty("sessionToken", token);
            JsonObject answer = new JsonObject();
            answer.addProperty("sessionToken", token);
            call.data(answer);
        } else if (call.method.equals("POST") && rest.equals("idscan-only")) {
            boolean hasFile = call.body.length > 0 && call.text().contains("filename");
            JsonObject result = new JsonObject();
            result.addProperty("sha256", HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(call.body)));
            result.addProperty("bytes", call.body.length);
            result.addProperty("userAgent", call.header("X-User-Agent"));
            JsonObject answer = new JsonObject();
            answer.addProperty("wasProcessed", hasFile);
            answer.addProperty("isCompletelyDone", hasFile);
            // The stand-in SDK reads no chip: an uploaded scan counts as read (4, SUCCESS), none as 0.
            answer.addProperty("nfcStatusEnumInt", hasFile ? 4 : 0);
            answer.addProperty("scanResultBlob", Base64.getEncoder().encodeToString(result.toString().getBytes(StandardCharsets.UTF_8)));
            answer.addProperty("success", hasFile);
            call.data(answer);
        }
    }
}
