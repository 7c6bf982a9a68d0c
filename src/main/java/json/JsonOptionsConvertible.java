/*
 * Adds a JSON conversion that takes explicit serializer options.
 */
package json;

public interface JsonOptionsConvertible extends JsonConvertible {
    String toJsonString(SerializerOptions serializerOptions);
}
