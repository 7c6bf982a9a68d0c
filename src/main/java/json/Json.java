/*
 * Writes any value as JSON text: null becomes the literal null, and anything else goes to a
 * serializer picked by its runtime class. When serializers.a gives nothing, arrays take yb.d_2.k
 * and other classes take serializers.b, or yb.d_2.j if that is also null. The chosen serializer is
 * passed to serializers.d with the type before it writes.
 */
package json;

import java.io.IOException;

public class Json {
    /**
     * Mutable, and read at each call, so reassigning it changes every later no-options conversion
     * in JsonArray and JsonObject.
     */
    public static SerializerOptions defaultOptions = SerializerOptions.DEFAULT;

    public static final yb.d_2 serializers = new yb.d_2();
    public static final zb.e_2 extraSerializers = new zb.e_2();

    public static void writeEscaped(String str, Appendable appendable, SerializerOptions serializerOptions) {
        // A null string writes nothing at all, whereas writeValue writes the literal null.
        if (str == null) {
            return;
        }
        serializerOptions.writeEscaped(str, appendable);
    }

    public static void writeValue(Object value, Appendable appendable, SerializerOptions serializerOptions) throws IOException {
        if (value == null) {
            appendable.append("null");
            return;
        }
        Class<?> type = value.getClass();
        yb.d_2 jsonSerializers = serializers;
        yb.e_2 serializer = jsonSerializers.a(type);
        if (serializer == null) {
            if (type.isArray()) {
                serializer = yb.d_2.k;
            } else {
                serializer = jsonSerializers.b(value.getClass());
                if (serializer == null) {
                    serializer = yb.d_2.j;
                }
            }
            jsonSerializers.d(serializer, type);
        }
        serializer.a(value, appendable, serializerOptions);
    }
}
