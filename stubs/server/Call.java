// Stand-in: part of the stand-in servers (stubs/server). One HTTP request as the stand-in
// servers see it, with the helpers that write their answers.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Call {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final HttpExchange exchange;
    final String host;
    final String method;
    final String path;
    final Map<String, String> query;
    final byte[] body;
    private boolean answered;

    Call(HttpExchange exchange, String host) throws IOException {
        this.exchange = exchange;
        this.host = host;
        this.method = exchange.getRequestMethod().toUpperCase();
        this.path = exchange.getRequestURI().getRawPath();
        this.query = parseForm(exchange.getRequestURI().getRawQuery());
        this.body = exchange.getRequestBody().readAllBytes();
    }

    boolean is(String method, String path) {
        return this.method.equals(method) && (this.path.equals(path) || this.path.equals(path + "/")
                || (path.endsWith("/") && this.path.equals(path.substring(0, path.length() - 1))));
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The bearer token of Authorization (or of the named header), without its scheme. */
    String bearer(String headerName) {
        String value = header(headerName);
        if (value == null) {
            return null;
        }
        value = value.trim();
        int space = value.indexOf(' ');
        // Besides "Bearer", a "token" scheme or a bare value without a scheme is taken as the
        // token, while RFC 6750 defines only Bearer.
        if (space > 0 && value.substring(0, space).equalsIgnoreCase("bearer")) {
            value = value.substring(space + 1).trim();
        } else if (space > 0 && value.substring(0, space).equalsIgnoreCase("token")) {
            value = value.substring(space + 1).trim();
        }
        return value.isEmpty() ? null : value;
    }

    String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    Map<String, String> form() {
        return parseForm(text());
    }

    JsonObject json() {
        if (body.length == 0) {
            return new JsonObject();
        }
        try {
            JsonElement element = JsonParser.parseString(text());
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    boolean answered() {
        return answered;
    }

    void json(int status, Object value) throws IOException {
        send(status, "application/json; charset=utf-8", (value instanceof JsonElement
                ? GSON.toJson((JsonElement) value) : GSON.toJson(value)).getBytes(StandardCharsets.UTF_8));
    }

    /** A GenericResponse: {"data": value}, with pagination when given. */
    void data(JsonElement value, JsonObject pagination) throws IOException {
        JsonObject body = new JsonObject();
        body.add("data", value == null ? com.google.gson.JsonNull.INSTANCE : value);
        if (pagination != null) {
            body.add("pagination", pagination);
        }
        json(200, body);
    }

    void data(JsonElement value) throws IOException {
        data(value, null);
    }

    /** The first of these headers that is present (names are case-insensitive). */
    String firstHeader(String... names) {
        for (String name : names) {
            String value = header(name);
            if (value != null && !value.trim().isEmpty()) {
                return value.trim();
            }
        }
        return null;
    }

    void html(int status, String html) throws IOException {
        send(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    void redirect(String location) throws IOException {
        exchange.getResponseHeaders().set("Location", location);
        send(302, "text/plain; charset=utf-8", new byte[0]);
    }

    void send(int status, String contentType, byte[] bytes) throws IOException {
        answered = true;
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return values;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }
}
