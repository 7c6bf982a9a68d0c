/*
 * A list that renders itself as JSON. Every conversion and write path ends in writeJsonIterable,
 * which passes non-null iterables to yb.d_2.g, so toString also yields JSON.
 */
package json;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class JsonArray extends ArrayList<Object> implements JsonOptionsConvertible, JsonOptionsWritable {

    public static void writeJsonIterable(Iterable<?> iterable, Appendable appendable, SerializerOptions serializerOptions) throws IOException {
        // A null iterable becomes the bare literal null, not an empty array.
        if (iterable == null) {
            appendable.append("null");

        } else {
            yb.d_2.g.a(iterable, appendable, serializerOptions);
        }
    }

    public static String toJsonString(List<?> list, SerializerOptions serializerOptions) {
        final StringBuilder sb = new StringBuilder();
        // Any IOException is dropped, and whatever reached the builder so far is returned, so a
        // partial string is possible.
        try {
            writeJsonIterable(list, sb, serializerOptions);
        } catch (IOException ignored) {
        }
        return sb.toString();
    }

    @Override
    public String toJsonString() {
        // Reads Json.defaultOptions at this moment, not when the list was built.
        return toJsonString(this, Json.defaultOptions);
    }

    @Override
    public String toJsonString(SerializerOptions serializerOptions) {
        return toJsonString(this, serializerOptions);
    }

    @Override
    public void writeJson(Appendable appendable) throws IOException {
        writeJsonIterable(this, appendable, Json.defaultOptions);
    }

    @Override
    public void writeJson(Appendable appendable, SerializerOptions serializerOptions) throws IOException {
        writeJsonIterable(this, appendable, serializerOptions);
    }

    @Override
    public String toString() {
        return toJsonString();
    }
}
