/*
 * A string-keyed hash map that renders itself as JSON. As in JsonArray, every conversion goes
 * through writeJsonMap, which passes non-null maps to yb.d_2.i. writeEntry writes a single
 * key:value pair and emits no comma or braces, so a caller that uses it must place separators
 * itself.
 */
package json;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class JsonObject extends HashMap<String, Object> implements JsonOptionsConvertible, JsonOptionsWritable {

    public static String toJsonString(Map<String, ?> map) {
        return toJsonStringWith(map, Json.defaultOptions);
    }

    public static String toJsonStringWith(Map<String, ?> map, SerializerOptions serializerOptions) {
        final StringBuilder sb = new StringBuilder();
        // Any IOException is swallowed, and the text written up to that point is returned.
        try {
            writeJsonMap(map, sb, serializerOptions);
        } catch (IOException ignored) {
        }
        return sb.toString();
    }

    public static void writeJsonMap(Map<String, ?> map, Appendable appendable, SerializerOptions serializerOptions) throws IOException {
        // A null map is written as the literal null rather than an empty object.
        if (map == null) {
            appendable.append("null");
        } else {
            yb.d_2.i.a(map, appendable, serializerOptions);
        }
    }

    /**
     * The key is written as a bare null when it is null. Otherwise it is quoted and escaped only
     * if shouldQuoteKey accepts it, and left raw if not. A colon follows. String values go through
     * writeStringValue, which may also leave them unquoted; everything else goes through
     * Json.writeValue.
     */
    public static void writeEntry(String str, Object obj, Appendable appendable, SerializerOptions serializerOptions) {
        try {
            String key = str;
            if (str == null) {
                key = "null";
                appendable.append(key);
            } else if (serializerOptions.shouldQuoteKey(str)) {
                appendable.append('\"');
                Json.writeEscaped(str, appendable, serializerOptions);
                appendable.append('\"');
            } else {
                appendable.append(key);
            }
            appendable.append(':');
            if (obj instanceof String) {
                serializerOptions.writeStringValue(appendable, (String) obj);
            } else {
                Json.writeValue(obj, appendable, serializerOptions);
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave this method undeclared. The throw
            // keyword lets the compiler treat this branch as ending, since rethrowUnchecked never
            // returns normally.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public String toJsonString() {
        return toJsonStringWith(this, Json.defaultOptions);
    }

    @Override
    public String toJsonString(SerializerOptions serializerOptions) {
        return toJsonStringWith(this, serializerOptions);
    }

    @Override
    public void writeJson(Appendable appendable) throws IOException {
        writeJsonMap(this, appendable, Json.defaultOptions);
    }

    @Override
    public void writeJson(Appendable appendable, SerializerOptions serializerOptions) throws IOException {
        writeJsonMap(this, appendable, serializerOptions);
    }

    @Override
    public String toString() {
        // Uses Json.defaultOptions as read at call time, matching the no-argument toJsonString.
        return toJsonStringWith(this, Json.defaultOptions);
    }

    // Rethrows any exception, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
