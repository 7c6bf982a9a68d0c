/*
 * Packs three ID scan image strings and a session id into a JSON object. It then hands a new
 * temporary file and the JSON text to b_2.c and returns that file. Any failure along the way is
 * rethrown unchanged through sneakyThrow.
 */
package guestmode.wizard;

import java.io.File;

import org.json.JSONObject;

import vh.b_2;

public final class RequestFilesKt {
    public static final File createRequestJsonFile(String idScanImage, String idScanFrontImage, String idScanBackImage, String sessionId) {
        return buildRequestFile(idScanImage, idScanFrontImage, idScanBackImage, sessionId);
    }

    private static final File buildRequestFile(String idScanImage, String idScanFrontImage, String idScanBackImage, String sessionId) {
        try {
            JSONObject jsonObject = new JSONObject();
            // In org.json, putting a null value removes the key, so a null argument leaves that
            // key out.
            jsonObject.put("idScan", idScanImage);
            jsonObject.put("idScanFrontImage", idScanFrontImage);
            jsonObject.put("idScanBackImage", idScanBackImage);
            jsonObject.put("sessionId", sessionId);
            // Each call creates a new, uniquely named file, and nothing here deletes it.
            File jsonFile = File.createTempFile("request", ".json");
            String jsonString = jsonObject.toString();
            b_2.c(jsonFile, jsonString, null, 2, null);
            return jsonFile;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
