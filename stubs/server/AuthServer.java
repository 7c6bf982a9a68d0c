// Stand-in: the government sign-in server (auth.services.gov.gr, OIDC), a plain stand-in that is
// part of the stand-in servers (stubs/server); written from the app's OidcApi, AccessTokenDto, JWS
// and JWKIssuer.GOV. It signs its tokens with the stand-in's own GOV key and serves that key.
//  GET  /oidc/authorize   a sign-in page for the seeded citizens (user name and password)
//  POST /oidc/authorize   checks them, redirects to redirect_uri?code=... (PKCE S256 or plain kept)
//  POST /oidc/token       grant_type=authorization_code (code, code_verifier, redirect_uri) or
//                         refresh_token (refresh_token, scope): id, access and refresh tokens
//  GET  /oidc/jwks        the GOV JWKS;  GET /oidc/userinfo (Bearer access token)
//  GET  /.well-known/openid-configuration
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nimbusds.jwt.JWTClaimsSet;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.Map;

final class AuthServer implements StandInServers.Host {
    static final String ISSUER = "https://auth.services.gov.gr/";
    static final String CLIENT_ID = "gov_wallet";
    static final String DEFAULT_SCOPE = "openid offline_access profile dilosi provider";
    private static final long ACCESS_SECONDS = 3600;
    private static final long REFRESH_SECONDS = 30L * 24 * 3600;

    private final Store store;
    private final Keys keys;

    AuthServer(Store store, Keys keys) {
        this.store = store;
        this.keys = keys;
    }

    @Override
    public void handle(Call call) throws Exception {
        if (call.is("GET", "/oidc/jwks") || call.is("GET", "/.well-known/jwks.json")) {
            call.json(200, keys.jwks(Keys.Issuer.GOV));
        } else if (call.is("GET", "/oidc/authorize")) {
            // The sign-in form reads neither response_type nor client_id, and a successful sign-in
            // always ends in an authorization code. Under OAuth 2.0, a request without
            // response_type, or with one the server does not support, gets an error instead.
            loginPage(call, call.query, null);
        } else if (call.is("POST", "/oidc/authorize")) {
            signIn(call);
        } else if (call.is("POST", "/oidc/token")) {
            token(call);
        } else if (call.is("GET", "/oidc/userinfo")) {
            JsonObject citizen = citizenFromToken(store, keys, call.bearer("Authorization"));
            if (citizen == null) {
                Errors.oidc(call, 401, "invalid_token", "no valid access token");
            } else {
                call.json(200, userInfo(citizen));
            }
        } else if (call.is("GET", "/.well-known/openid-configuration")) {
            // This discovery document has five fields only. OpenID Connect Discovery also requires
            // response_types_supported, subject_types_supported and
            // id_token_signing_alg_values_supported, which a conforming provider publishes.
            JsonObject configuration = new JsonObject();
            configuration.addProperty("issuer", ISSUER);
            configuration.addProperty("authorization_endpoint", "https://auth.services.gov.gr/oidc/authorize");
            configuration.addProperty("token_endpoint", "https://auth.services.gov.gr/oidc/token");
            configuration.addProperty("userinfo_endpoint", "https://auth.services.gov.gr/oidc/userinfo");
            configuration.addProperty("jwks_uri", "https://auth.services.gov.gr/oidc/jwks");
            call.json(200, configuration);
        }
    }

    /** The sign-in form; the query's OIDC parameters travel on as hidden fields. */
    private void loginPage(Call call, Map<String, String> parameters, String error) throws Exception {
        if (parameters.get("redirect_uri") == null || parameters.get("redirect_uri").isEmpty()) {
            call.html(400, "<html><body><p>redirect_uri missing</p></body></html>");
            return;
        }
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>gov.gr sign-in (stand-in)</title></head><body>");
        html.append("<h1>Σύνδεση (stand-in)</h1>");
        if (error != null) {
            html.append("<p class=\"error\">").append(escape(error)).append("</p>");
        }
        html.append("<form method=\"post\" action=\"/oidc/authorize\">");
        for (String name : new String[]{"redirect_uri", "state", "nonce", "code_challenge", "code_challenge_method", "scope", "client_id"}) {
            if (parameters.get(name) != null) {
                html.append("<input type=\"hidden\" name=\"").append(name).append("\" value=\"").append(escape(parameters.get(name))).append("\">");
            }
        }
        html.append("<label>Χρήστης <input name=\"username\"></label><label>Κωδικός <input name=\"password\" type=\"password\"></label>");
        html.append("<button type=\"submit\">Σύνδεση</button></form><ul>");
        for (JsonObject citizen : store.citizens) {
            html.append("<li>").append(escape(Store.string(citizen, "username"))).append("</li>");
        }
        html.append("</ul></body></html>");
        call.html(error == null ? 200 : 401, html.toString());
    }

    private void signIn(Call call) throws Exception {
        Map<String, String> form = call.form();
        JsonObject citizen = store.citizenBy("username", form.get("username"));
        if (citizen == null || !Store.string(citizen, "password").equals(form.get("password"))) {
            loginPage(call, form, "Λάθος στοιχεία σύνδεσης");
            return;
        }
        String code = Store.randomToken(24);
        JsonObject grant = new JsonObject();
        grant.addProperty("sub", Store.string(citizen, "sub"));
        grant.addProperty("redirect_uri", form.get("redirect_uri"));
        grant.addProperty("code_challenge", form.get("code_challenge"));
        grant.addProperty("code_challenge_method", form.getOrDefault("code_challenge_method", "plain"));
        grant.addProperty("nonce", form.get("nonce"));
        grant.addProperty("scope", form.getOrDefault("scope", DEFAULT_SCOPE));
        grant.addProperty("expires", System.currentTimeMillis() + 600_000L);
        store.authorizationCodes.put(code, grant);
        String redirect = form.get("redirect_uri");
        String location = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + URLEncoder.encode(code, StandardCharsets.UTF_8)
                + (form.get("state") != null ? "&state=" + URLEncoder.encode(form.get("state"), StandardCharsets.UTF_8) : "");
        call.redirect(location);
    }

    private void token(Call call) throws Exception {
        Map<String, String> form = call.form();
        String grantType = form.get("grant_type");
        if ("authorization_code".equals(grantType)) {
            JsonObject grant = store.authorizationCodes.remove(form.get("code"));
            if (grant == null || grant.get("expires").getAsLong() < System.currentTimeMillis()) {
                Errors.oidc(call, 400, "invalid_grant", "unknown, used or expired authorization code");
                return;
            }
            String redirect = Store.string(grant, "redirect_uri");
            if (form.get("redirect_uri") != null && !form.get("redirect_uri").isEmpty() && !sameRedirect(redirect, form.get("redirect_uri"))) {
                Errors.oidc(call, 400, "invalid_grant", "redirect_uri differs from the one of the authorization request");
                return;
            }
            String challenge = Store.string(grant, "code_challenge");
            if (challenge != null && !challenge.isEmpty() && !challenge.equals(pkce(form.get("code_verifier"), Store.string(grant, "code_challenge_method")))) {
                Errors.oidc(call, 400, "invalid_grant", "code_verifier does not match the code_challenge");
                return;
            }
            JsonObject citizen = store.citizenBySub(Store.string(grant, "sub"));
            call.json(200, issue(citizen, Store.string(grant, "scope"), Store.string(grant, "nonce"), System.currentTimeMillis() / 1000));
        } else if ("refresh_token".equals(grantType)) {
            JWTClaimsSet claims = keys.verify(Keys.Issuer.GOV, form.get("refresh_token"));
            if (claims == null || !"refresh".equals(claims.getClaim("token_use")) || store.spentRefreshTokens.contains(claims.getJWTID())) {
                Errors.oidc(call, 400, "invalid_grant", "unknown, used or expired refresh token");
                return;
            }
            JsonObject citizen = store.citizenBySub(claims.getSubject());
            if (citizen == null) {
                Errors.oidc(call, 400, "invalid_grant", "the refresh token's citizen is unknown");
                return;
            }
            store.spentRefreshTokens.add(claims.getJWTID());
            String scope = form.get("scope") != null && !form.get("scope").isEmpty() ? form.get("scope") : (String) claims.getClaim("scope");
            Object authTime = claims.getClaim("auth_time");
            call.json(200, issue(citizen, scope, null, authTime instanceof Number ? ((Number) authTime).longValue() : System.currentTimeMillis() / 1000));
        } else {
            Errors.oidc(call, 400, "unsupported_grant_type", "grant_type " + grantType + " is not supported");
        }
    }

    /** AccessTokenDto: access, id and refresh tokens for one citizen, signed with the GOV key. */
    private JsonObject issue(JsonObject citizen, String scope, String nonce, long authTime) {
        long now = System.currentTimeMillis();
        String sub = Store.string(citizen, "sub");
        JWTClaimsSet.Builder id = new JWTClaimsSet.Builder()
                .issuer(ISSUER).audience(Arrays.asList(CLIENT_ID, "https://dilosi.services.gov.gr")).subject(sub)
                .issueTime(new Date(now)).expirationTime(new Date(now + ACCESS_SECONDS * 1000)).jwtID(Store.randomToken(12))
                .claim("auth_time", authTime).claim("provider", "gsis").claim("mobile_certified_available", true)
                .claim("rtexp", (now / 1000) + REFRESH_SECONDS);
        for (String claim : new String[]{"afm", "given_name", "family_name", "birthdate", "father_name", "mother_name"}) {
            id.claim(claim, Store.string(citizen, claim));
        }
        id.claim("surname1", Store.string(citizen, "family_name"));
        if (nonce != null) {
            id.claim("nonce", nonce);
        }
        String accessToken = keys.sign(Keys.Issuer.GOV, new JWTClaimsSet.Builder()
                .issuer(ISSUER).audience(CLIENT_ID).subject(sub).issueTime(new Date(now))
                .expirationTime(new Date(now + ACCESS_SECONDS * 1000)).jwtID(Store.randomToken(12))
                .claim("token_use", "access").claim("scope", scope).claim("afm", Store.string(citizen, "afm")).build());
        id.claim("at_hash", atHash(accessToken));
        String refreshToken = keys.sign(Keys.Issuer.GOV, new JWTClaimsSet.Builder()
                .issuer(ISSUER).audience(CLIENT_ID).subject(sub).issueTime(new Date(now))
                .expirationTime(new Date(now + REFRESH_SECONDS * 1000)).jwtID(Store.randomToken(12))
                .claim("token_use", "refresh").claim("scope", scope).claim("auth_time", authTime).build());
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", accessToken);
        answer.addProperty("expires_in", ACCESS_SECONDS);
        answer.addProperty("token_type", "Bearer");
        answer.addProperty("scope", scope);
        answer.addProperty("refresh_token", refreshToken);
        answer.addProperty("id_token", keys.sign(Keys.Issuer.GOV, id.build()));
        return answer;
    }

    /** The citizen of a GOV token this stand-in issued (access or id token), or null. */
    static JsonObject citizenFromToken(Store store, Keys keys, String token) {
        JWTClaimsSet claims = keys.verify(Keys.Issuer.GOV, token);
        if (claims == null || "refresh".equals(claims.getClaim("token_use"))) {
            return null;
        }
        return store.citizenBySub(claims.getSubject());
    }

    static JsonObject userInfo(JsonObject citizen) {
        JsonObject info = new JsonObject();
        for (String claim : new String[]{"sub", "afm", "given_name", "family_name", "birthdate", "father_name", "mother_name"}) {
            info.addProperty(claim, Store.string(citizen, claim));
        }
        return info;
    }

    static String pkce(String verifier, String method) throws Exception {
        if (verifier == null) {
            return null;
        }
        // Any method other than plain, in any letter case, gives the S256 value here, so an
        // unknown code_challenge_method is hashed rather than refused. RFC 7636 defines only plain
        // and S256, and an unsupported method is answered with an error.
        if ("plain".equalsIgnoreCase(method)) {
            return verifier;
        }
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
        return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
    }

    private static String atHash(String accessToken) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(accessToken.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(Arrays.copyOf(digest, 16));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean sameRedirect(String granted, String given) {
        return strip(granted).equals(strip(given));
    }

    private static String strip(String uri) {
        String value = uri == null ? "" : uri;
        int query = value.indexOf('?');
        value = query >= 0 ? value.substring(0, query) : value;
        return value.endsWith("/") ? value.substring(0, value.length() - 1) : value;
    }

    static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static JsonArray array(String... values) {
        JsonArray array = new JsonArray();
        for (String value : values) {
            array.add(value);
        }
        return array;
    }
}
