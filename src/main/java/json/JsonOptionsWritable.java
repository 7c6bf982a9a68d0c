/*
 * Adds a streaming JSON write that takes explicit serializer options.
 */
package json;

import java.io.IOException;

public interface JsonOptionsWritable extends JsonWritable {
    void writeJson(Appendable appendable, SerializerOptions serializerOptions) throws IOException;
}
