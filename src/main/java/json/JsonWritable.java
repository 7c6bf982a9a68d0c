/*
 * Contract for writing an object's JSON straight into an Appendable.
 */
package json;

import java.io.IOException;

public interface JsonWritable {
    void writeJson(Appendable appendable) throws IOException;
}
