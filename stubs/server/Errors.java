// Stand-in: part of the stand-in servers (stubs/server). The error bodies, in the forms the app's
// DataProvider reads: wallet {"errorCode","errorDescription"}, tickets {"errors":[...]}, Dilosis
// {"code","message","user-message","data"}, OIDC {"error","error_description"}.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;

final class Errors {
    private Errors() {
    }

    static void wallet(Call call, int status, String code, String description) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("errorCode", code);
        body.addProperty("errorDescription", description);
        body.addProperty("status", status);
        call.json(status, body);
    }

    static void ticket(Call call, int status, String code, String description) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("errorCode", code);
        error.addProperty("errorDescription", description);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject body = new JsonObject();
        body.add("errors", errors);
        body.addProperty("status", status);
        call.json(status, body);
    }

    static void dilosis(Call call, int status, String message, String userMessage) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", status);
        body.addProperty("message", message);
        body.addProperty("user-message", userMessage);
        body.add("data", JsonNull.INSTANCE);
        call.json(status, body);
    }

    static void oidc(Call call, int status, String error, String description) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("error", error);
        body.addProperty("error_description", description);
        call.json(status, body);
    }

    static void notFound(Call call) throws IOException {
        String what = "no such endpoint: " + call.method + " " + call.path;
        switch (call.host) {
            case StandInServers.DILOSIS_HOST:
                dilosis(call, 404, what, "Not found");
                break;
            case StandInServers.AUTH_HOST:
                oidc(call, 404, "not_found", what);
                break;
            default:
                if (call.path.contains("/tickets/")) {
                    ticket(call, 404, "NOT_FOUND", what);
                } else {
                    wallet(call, 404, "NOT_FOUND", what);
                }
        }
    }

    static void serverError(Call call, Throwable e) throws IOException {
        String what = "stand-in server failed: " + e;
        if (StandInServers.DILOSIS_HOST.equals(call.host)) {
            dilosis(call, 500, what, "Server error");
        } else if (StandInServers.AUTH_HOST.equals(call.host)) {
            oidc(call, 500, "server_error", what);
        } else {
            wallet(call, 500, "SERVER_ERROR", what);
        }
    }
}
