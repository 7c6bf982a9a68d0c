/*
 * Contract for objects that produce their own JSON text.
 */
package json;

public interface JsonConvertible {
    String toJsonString();
}
